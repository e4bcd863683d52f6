/*
 * Banner adapter that shows each entry either as an image or as a video, depending on its isVedio
 * flag. getItemViewType picks the layout and onBindView dispatches on the holder class. Images
 * load through Glide. Each video bind sets up a GSY player, stores it in myvideo and starts
 * playback at once. The public start, stop, pause and resume methods act only on that stored
 * player. Before any video item is bound they do nothing.
 */
package cn.garberio.common.module.util.detailbanner;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;

import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBannerAdapter extends BannerAdapter<MyBannerAdapter.BannerListBean, RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns these two codes. onCreateHolder treats any code other than VEDIO as
     * an image.
     */
    public static final int VEDIO = 1;
    public static final int IMAGE = 2;

    /**
     * Recreated on every video bind. showFull and backFull use it, so they assume setVideo has
     * already run.
     */
    private OrientationUtils orientationUtils;    //调整横竖屏的工具类
    /**
     * The constructor replaces this initial list with the caller's list itself, not a copy. Later
     * changes to that list show up in getItemViewType and getItemCount.
     */
    protected List<BannerListBean> mDataList = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Holds only the most recently bound video player; it stays null until the first video item is
     * bound.
     */
    private StandardGSYVideoPlayer myvideo = null;  //视频

    public MyBannerAdapter(Context context, List<BannerListBean> mDataList) {
        super(mDataList);
        this.mContext = context;
        this.mDataList = mDataList;
        this.mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // The position indexes mDataList directly, so it must lie within that list.
        if(mDataList.get(position).isVedio()){
            return VEDIO;
        }else {
            return IMAGE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        View view;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(mContext);

        if (viewType == VEDIO) {    //VEDIO
            // Passing parent with false gives the view proper layout params and leaves attaching
            // to the RecyclerView.
            view = inflater.inflate(R.layout.banner_video, parent, false);
            viewHolder = new VideoHolder(view);
        } else {    //IMAGE
            view = inflater.inflate(R.layout.banner_image, parent, false);
            viewHolder = new ImageHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerListBean bean, int position, int size) {
        // Dispatches on the holder's class, which matches the type chosen in onCreateHolder.
        if (holder instanceof VideoHolder) {    //VEDIO
            setVideo(holder, bean, position, size);
        } else {    //IMAGE
            setImage(holder, bean, position, size);
        }
    }

    //设置image
    private void setImage(RecyclerView.ViewHolder holder, BannerListBean bean, int position, int size) {
        ImageView iv = ((ImageHolder) holder).image;
        // thumbnail(0.1f) shows a tenth-size version while the full image loads.
        Glide.with(mContext)
                .load(bean.getUrl())
                .thumbnail(0.1f)
                .into(iv);
    }

    // 设置video
    private void setVideo(RecyclerView.ViewHolder holder, BannerListBean bean, int position, int size) {
        StandardGSYVideoPlayer vp = ((VideoHolder) holder).video;
        // With several video entries, each bind overwrites this reference, so the public controls
        // reach only the last one bound.
        myvideo = vp;
        // Sets up lazily, with caching on in the app cache directory, no headers and an empty
        // title.
        myvideo.setUpLazy(bean.getUrl(), true, mContext.getCacheDir(), null, "");
        myvideo.getTitleTextView().setVisibility(View.GONE);//隐藏标题
        myvideo.getBackButton().setVisibility(View.GONE);//隐藏返回键
        myvideo.getFullscreenButton().setVisibility(View.GONE);//隐藏全屏
        myvideo.setReleaseWhenLossAudio(true);//失去音频焦点时释放
        myvideo.setAutoFullWithSize(false);//禁止自动全屏
        myvideo.setIsTouchWiget(false);//锁定滑动
        // This is a static setting, so it applies beyond this one player.
        GSYVideoType.setShowType(1);//设置显示比例类型
        // The cast needs the adapter's context to be an Activity; any other context throws here.
        orientationUtils = new OrientationUtils((Activity) mContext, myvideo);//实例化横竖屏工具类
        // Sensor rotation is off, so orientation changes only through resolveByClick in showFull
        // and backFull.
        orientationUtils.setEnable(false);//关闭自动旋转

        //点击全屏时触发
        myvideo.getFullscreenButton().setOnClickListener(view -> {
            //直接横屏
            showFull();
        });
        //直接横屏时按返回键会触发
        myvideo.setBackFromFullScreenListener(view ->{
            //竖屏
            backFull();
        });

        // Playback starts as soon as the item is bound, not when it is selected.
        myvideo.startPlayLogic();//播放
    }

    //退出全屏
    private void backFull(){
        //小屏
        myvideo.onBackFullscreen();
        // The player leaves full screen before the orientation is toggled back. The toggle runs
        // only when getIsLand() is not 1.
        if (orientationUtils.getIsLand() != 1) {
            //切换横竖屏
            orientationUtils.resolveByClick();
        }
    }

    //点击全屏（直接横屏）
    private void showFull(){
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }
        // Orientation is resolved first, then the player enters window full screen.
        myvideo.startWindowFullscreen(mContext, true, true);
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that getItemViewType reads.
        return mDataList.size();
    }

    //开始播放
    public void startPlayLogic(){
        if(myvideo != null) {
            myvideo.startPlayLogic();
        }
    }

    //停止播放
    public void setVideoStop() {
        if(myvideo != null) {
            // Releases the player instead of pausing it; setVideoPause and setVideoResume are the
            // pausing pair.
            myvideo.release();
        }
    }

    //暂停播放
    public void setVideoPause(){
        if(myvideo != null) {
            myvideo.onVideoPause();
        }
    }

    //恢复播放
    public void setVideoResume(){
        if(myvideo != null) {
            myvideo.onVideoResume();
        }
    }

    //获取video
    public StandardGSYVideoPlayer getMyvideo(){
        // Returns null until a video item has been bound.
        return myvideo;
    }

    class VideoHolder extends RecyclerView.ViewHolder {
        private StandardGSYVideoPlayer video;

        public VideoHolder(View view) {
            super(view);
            // The video layout must contain banner_vp, or the field stays null and setVideo fails.
            video = view.findViewById(R.id.banner_vp);
        }
    }

    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ImageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.banner_iv);
        }
    }

    /**
     * banner资源实体类
     */
    public static class BannerListBean {
        /**
         * 图片或者视频地址
         */
        private String url;
        /**
         * 是否为视频
         */
        private boolean Vedio = false;


        /**
         * The flag defaults to false, so a bean without setVedio(true) is shown as an image.
         */
        public boolean isVedio() {
            return Vedio;
        }

        public void setVedio(boolean vedio) {
            Vedio = vedio;
        }

        /**
         * The same URL feeds Glide for images and setUpLazy for videos.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

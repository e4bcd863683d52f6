/*
 * Drives a Banner carousel that shows an optional video followed by images. One of the init
 * overloads must run first to store the context, lifecycle owner and banner, because initConfig
 * reads all three. initConfig rebuilds the item list with the video at index 0, wraps it in
 * MyBannerAdapter, attaches that to the banner without auto-looping, and opens a Mojito image
 * viewer on click. The page listener stops or restarts the video as the user leaves or returns to
 * page 0. The video control methods only forward to the adapter and do nothing before initConfig.
 */
package cn.garberio.common.module.util.detailbanner

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.LogUtils
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.NumIndicator

/**
 * <pre>
 *     desc   : 封装banner，处理视频和图片，可作用于fragment和activity
 * </pre>
 */
class BannerUtils() {

    private val banners: ArrayList<MyBannerAdapter.BannerListBean> = arrayListOf()
    private var bannerAdapter: MyBannerAdapter? = null
    private var banner: Banner<Any, BannerAdapter<Any, *>>? = null
    private var hasVideo: Boolean = false
    fun getHasVideo(): Boolean = hasVideo
    private var context: Context? = null
    private var owner: LifecycleOwner? = null

    fun init(
        context: Context,
        owner: LifecycleOwner,
        banner: Banner<Any, BannerAdapter<Any, *>>
    ) {
        this.owner = owner
        this.context = context
        this.banner = banner
    }

    fun init(fragment: Fragment, banner: Banner<Any, BannerAdapter<Any, *>>) {
        // viewLifecycleOwner and requireContext throw if the fragment has no view or is not
        // attached, so call this once the fragment's view exists.
        this.owner = fragment.viewLifecycleOwner
        this.context = fragment.requireContext()
        this.banner = banner
    }

    fun init(activity: AppCompatActivity, banner: Banner<Any, BannerAdapter<Any, *>>) {
        this.owner = activity;
        this.context = activity
        this.banner = banner
    }


    /**
     * 初始化配置
     * @param video 传入视频则放在第一张
     * @param images 图片地址
     */
    fun initConfig(video: String?, images: List<String>?) {
        // Cleared first so a repeated call replaces the items instead of appending to them.
        this.banners.clear()
        if (!video.isNullOrEmpty()) {
            hasVideo = true
            val bannerListBean = MyBannerAdapter.BannerListBean()
            bannerListBean.isVedio = true
            bannerListBean.url = video
            banners.add(bannerListBean)
        }

        images?.forEach {
            val bannerListBean = MyBannerAdapter.BannerListBean()
            bannerListBean.isVedio = false
            bannerListBean.url = it
            banners.add(bannerListBean)
        }

        bannerAdapter = MyBannerAdapter(context, banners)
        // Every call in this chain is skipped when init has not supplied a banner.
        banner?.addBannerLifecycleObserver(owner)//添加生命周期观察者
            ?.setStartPosition(0)
            ?.setAdapter(bannerAdapter, false)
            ?.isAutoLoop(false)
            ?.indicator

        bannerAdapter?.setOnBannerListener { data, position ->
            // 有视频时第一张是视频，图片下标需减一
            val pos = if (hasVideo) position - 1 else position
            Mojito.start(context) {
                // The viewer gets only the image URLs, or an empty list when images is null.
                urls(images.orEmpty())
                setIndicator(NumIndicator())
                this.position(pos)
            }
        }
    }

    fun addOnPageChangeListener(onPageSelected:(Boolean, Int) -> Unit) {
        // 注册页面切换事件监听
        banner?.addOnPageChangeListener(object : OnPageChangeListener {
            // 页面滚动事件回调
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // 页面切换事件回调
            override fun onPageSelected(position: Int) {
                LogUtils.e("TGA" + position)
                // Only when a video leads the list: leaving page 0 stops it, and coming back calls
                // startPlayLogic.
                if (hasVideo) {
                    if (position != 0) {
                        // 停止视频播放
                        bannerAdapter?.setVideoStop()
                    } else {
                        // 恢复视频播放逻辑
                        bannerAdapter?.startPlayLogic()
                    }
                }
                // The callback receives the raw banner position, which counts the video page.
                onPageSelected.invoke(hasVideo,position)
            }

            // 页面滚动状态改变事件回调
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * 获取数据集合
     */
    fun getList(): MutableList<MyBannerAdapter.BannerListBean> {
        // Returns the live list, so a later initConfig clears and refills the list that callers
        // hold.
        return banners
    }

    /**
     * 关闭视频
     */
    fun setVideoStop() {
        bannerAdapter?.setVideoStop()
    }

    fun setVideoResume() {
        bannerAdapter?.setVideoResume()
    }

    /**
     * 视频暂停
     */
    fun setVideoPause() {
        bannerAdapter?.setVideoPause()
    }
}

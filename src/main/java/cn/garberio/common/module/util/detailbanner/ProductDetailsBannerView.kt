/*
 * Compound view that inflates a banner layout with a page counter and hands the banner to its own
 * BannerUtils. Call setDataView only after the view is attached to a window that has a lifecycle
 * owner. The host passes its pause, resume and destroy events to the three methods at the end,
 * which forward them to BannerUtils' video controls.
 */
package cn.garberio.common.module.util.detailbanner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import cn.garberio.common.module.R
import cn.garberio.common.module.databinding.LayoutProductBannerViewBinding

class ProductDetailsBannerView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr){

    private val binding: LayoutProductBannerViewBinding
    private val bannerUtils: BannerUtils by lazy {
        BannerUtils()
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_product_banner_view, this, true)
    }

    /**
     * 初始化数据
     */
    fun setDataView(videoUrl: String?, bannerUrls: ArrayList<String>?) {
        //由于banner是依附在fragment和activity中，所以我们需要拿到他们的生命周期观察者，方便在他们执行onDestory()方法时，关闭视频焦点
        val lifecycleOwner = this.findViewTreeLifecycleOwner()!!
        // findViewTreeLifecycleOwner returns null before the view is attached under a fragment or
        // activity, so the !! above throws if this is called too early.
        bannerUtils.init(context,lifecycleOwner,binding.banner)
        bannerUtils.initConfig(videoUrl,bannerUrls)
        // For a video plus three images, the counter starts at 1/4; with no items it reads 1/0.
        binding.tvNum.text = "1/${bannerUtils.getList().size}"
        //选中banner的位置回调，参数是是否含有视频，和当前选中的页码
        bannerUtils.addOnPageChangeListener { hasVideo, position ->
            binding.tvNum.text = "${(position + 1)}/${bannerUtils.getList().size}"
        }
    }

    /**
     * 视频暂停
     */
    fun onViewPause(){
        bannerUtils.setVideoPause()
    }

    /**
     * 视频恢复
     */
    fun onViewResume(){
        bannerUtils.setVideoResume()
    }

    /**
     * 视频停止
     */
    fun onViewDestroy(){
        bannerUtils.setVideoStop()
    }
}

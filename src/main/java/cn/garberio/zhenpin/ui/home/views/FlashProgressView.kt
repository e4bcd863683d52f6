/*
 * Shows remaining flash-sale stock as a bar: a text label whose pixel width is set in proportion
 * to the measured background width, with a slider image beside it. Setting data runs initView,
 * which waits for layout through post before it reads any width. Setting isStop runs initUIView,
 * which can only force the ended state and never restores the running one. Both paths write the
 * same label text, background and width, so whichever posted block runs last decides what is
 * shown.
 */
package cn.garberio.zhenpin.ui.home.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.px
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.databinding.LayoutFlashProgressViewBinding
import cn.garberio.zhenpin.viewmodel.ProductViewModel

/**
 * 秒杀剩余库存进度
 */
@SuppressLint("SetTextI18n")
class FlashProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context,attrs,defStyleAttr) {

    /**
     * Each assignment calls initView, including null, which leaves the views as they were.
     */
    var data:Stock ?=null
        set(value) {
            field = value
            initView(value)
        }

    /**
     * Kept apart from the isStop inside Stock; assigning false changes nothing, so returning to
     * the running state needs a new data assignment.
     */
    var isStop:Boolean =false
        set(value) {
            field = value
            initUIView(value)
        }

    /**
     * The first access throws through checkNotNull if no ViewModelStoreOwner is found in the view
     * tree.
     */
    private val viewModel by lazy {
        ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner())).get(ProductViewModel::class.java)
    }


    private val binding:LayoutFlashProgressViewBinding

    init {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this view, so the binding's views are children of this
        // layout.
        binding = DataBindingUtil.inflate(
            inflate,
            R.layout.layout_flash_progress_view,
            this,
            true
        )

    }

    fun initView(bean:Stock?){
        bean?.let {

            // Widths are zero before layout, so the outer post waits for the background to be
            // measured and the inner post waits for the slider.
            binding.vBg.post {
                val width = binding.vBg.width
                binding.ivSlider.post {
                    // The ended state hides the slider, greys the label and stretches it across
                    // the full background width.
                    if (it.isStop){
                        binding.tvProgress.text = "已结束"
                        binding.ivSlider.setGone()
                        binding.tvProgress.setBackgroundResource(R.drawable.bg_grey_gradient_radius50)
                        binding.tvProgress.width = width

                    }else{
                        binding.tvProgress.text = "仅剩:${it.totalStock ?: 0}"
                        // A null stock counts as zero and is shown with the same grey, full-width
                        // look as the ended state.
                        if ((it.totalStock ?: 0)==0){
                            binding.ivSlider.setGone()
                            binding.tvProgress.setBackgroundResource(R.drawable.bg_grey_gradient_radius50)
                            binding.tvProgress.width = width
                        }else{
                            binding.ivSlider.setVisible()
                            binding.tvProgress.setBackgroundResource(R.drawable.bg_theme_gradient_radius50)
                            // With width 600, totalStock 30 and totalOriginDisplayStock 100, dp =
                            // 600 * 0.3 = 180; a null or zero origin makes the ratio infinite,
                            // toInt saturates, and the upper clamp below applies.
                            var dp = (width.toFloat()*((it.totalStock ?: 0).toFloat() / (it.totalOriginDisplayStock ?:0))).toInt()
                            // A floor of 55.px keeps the label from shrinking below that size for
                            // very small remaining stock.
                            if(dp <= 55.px){
                                dp = 55.px
                            }
                            if (dp < binding.ivSlider.width/2){
                                binding.tvProgress.width = binding.ivSlider.width/2
                            }else{
                                // Caps the label so that half the slider still fits inside the
                                // background; with width 600 and a slider of 80, the cap is 560.
                                if (dp > (width - binding.ivSlider.width/2)){
                                    binding.tvProgress.width = (width - binding.ivSlider.width/2)
                                    return@post
                                }
                                binding.tvProgress.width = dp
                            }
                        }
                    }
                }
            }
            return
        }

    }

    fun initUIView(isStop:Boolean){
        // The text changes at once, but the width must wait for the background to be laid out.
        if (isStop){
            binding.tvProgress.text = "已结束"
            binding.vBg.post {
                val width = binding.vBg.width
                binding.ivSlider.setGone()
                binding.tvProgress.setBackgroundResource(R.drawable.bg_grey_gradient_radius50)
                binding.tvProgress.width = width
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }



}

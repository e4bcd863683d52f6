package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.graphics.Paint
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.networkTime
import cn.garberio.common.module.extensions.setCountdown
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.databinding.LayoutProductPriceViewBinding
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import com.blankj.utilcode.util.TimeUtils

/**
 * 价格: the price block of the product page. Setting productBean, groupBean or flashSaleBean shows
 * the matching panel (normal, group buy, flash sale); group and flash sale panels count down to
 * the start, then to the end of the activity.
 */
class ProductDetailsPriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var productBean: ProductBean? = null
        set(value) {
            field = value
            setNormalDataView(value)
        }

    var groupBean: GroupDetailBean? = null
        set(value) {
            field = value
            setGroupDataView(value)
        }

    var flashSaleBean: FlashSaleBean? = null
        set(value) {
            field = value
            setFlashDataView(value)
        }

    private var timer: CountDownTimer? = null

    private val viewModel by lazy {
        // Lazy because the tree owner is only found once the view is attached. checkNotNull throws
        // if the view has no owner.
        ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner())).get(ProductViewModel::class.java)
    }

    private val binding: LayoutProductPriceViewBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_product_price_view, this, true
    )

    private fun showPanel(panel: View) {
        // Exactly one panel is visible at a time.
        binding.viewNormal.visibleOrGone(panel == binding.viewNormal)
        binding.viewGroup.visibleOrGone(panel == binding.viewGroup)
        binding.viewFlash.visibleOrGone(panel == binding.viewFlash)
    }

    private fun setNormalDataView(data: ProductBean?) {
        // The normal panel has no countdown, so a timer left from a group or flash bean is
        // stopped.
        clearTimer()
        showPanel(binding.viewNormal)
        binding.tvPrice.text = data?.price.plainStringValue()
        // The member price line shows only when the product has one.
        val vipPrice = data?.vipPrice
        // While hidden the text is still set, from a null price.
        binding.tvVipPrice.visibleOrGone(vipPrice != null)
        binding.tvVipPrice.text = "会员价 ¥${vipPrice.plainStringValue()}"
        binding.tvTipTag.text = "原价"
        binding.tvReturnPrice.text = "¥${data?.showPrice.plainStringValue()}"
        // or keeps the other flags, so setting it again leaves them unchanged.
        binding.tvReturnPrice.paintFlags = binding.tvReturnPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    private fun setGroupDataView(data: GroupDetailBean?) {
        showPanel(binding.viewGroup)
        val product = data?.groupBuy?.product
        binding.tvGroupPrice.text = "¥${product?.groupPrice.plainStringValue()}"
        binding.llGroupCountdownView.setVisible()
        startCountdown(
            product?.startTime ?: 0L, product?.endTime ?: 0L, binding.tvGroupCountdownTip,
            binding.tvGroupHours, binding.tvGroupMinutes, binding.tvGroupSeconds
        ) {}
    }

    private fun setFlashDataView(data: FlashSaleBean?) {
        showPanel(binding.viewFlash)
        val product = data?.product
        binding.tvFlashPrice.text = "¥${product?.flashSalePrice.plainStringValue()}"
        binding.llCountdownView.setVisible()
        startCountdown(
            product?.startTime ?: 0L, product?.endTime ?: 0L, binding.tvCountdownTip,
            binding.tvHours, binding.tvMinutes, binding.tvSeconds
        ) { notStarted ->
            // Before the sale starts its start day and time are shown as well.
            binding.llStartView.visibleOrGone(notStarted)
            val start = product?.startTime ?: 0L
            binding.tvStartDay.text = TimeUtils.millis2String(start, "MM月dd日")
            binding.tvStartTime.text = "${TimeUtils.millis2String(start, "HH:mm")} 开抢"
        }
    }

    /**
     * Counts down to start ("距开始") while the activity has not started, then to end ("距结束");
     * once past the end it shows "已结束" with zeros. onPhase is told whether the activity has not
     * started yet each time the phase is decided.
     */
    private fun startCountdown(
        start: Long, end: Long, tip: TextView, hours: TextView, minutes: TextView, seconds: TextView,
        onPhase: (Boolean) -> Unit
    ) {
        // Cancels any earlier timer, so a new bean or the onFinish restart never leaves two timers
        // running.
        clearTimer()
        val now = CacheUtil.networkTime()
        // A start equal to now counts as started.
        val notStarted = start > now
        // Called before the ended check, so onPhase also runs when the activity is over.
        onPhase(notStarted)
        val target = if (notStarted) start else end
        // Only reached when past the end, since a future start is never <= now.
        if (target <= now) {
            tip.text = "已结束"
            hours.text = "00"
            minutes.text = "00"
            seconds.text = "00"
            return
        }
        tip.text = if (notStarted) "距开始" else "距结束"
        // For example, a start 90000 ms ahead gives a 90 s timer, and onFinish then counts to the
        // end.
        timer = object : CountDownTimer(target - now, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                millisUntilFinished.setCountdown { hour, minute, sec ->
                    hours.text = hour
                    minutes.text = minute
                    seconds.text = sec
                }
            }

            override fun onFinish() {
                // Re-decides the phase with a fresh time, so a started activity counts to its end.
                startCountdown(start, end, tip, hours, minutes, seconds, onPhase)
            }
        }.start()
    }

    /**
     * Stops the running countdown; the page calls this when it is destroyed.
     */
    fun clearTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set on attach, because the viewModel lookup needs the attached tree owner.
        binding.viewModel = viewModel
    }
}

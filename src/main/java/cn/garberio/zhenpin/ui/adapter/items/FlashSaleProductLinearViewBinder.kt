/*
 * Binds a flash-sale product row: cover image, title, a two-size price beside the struck-through
 * original price, tags, stock progress and a buy button that is dimmed when stock is zero. After
 * that, it compares the product start time with CacheUtil.networkTime() and runs one of two
 * countdowns stored in the holder's countDownTimer. The preview countdown runs until the start
 * time, then hands off to the sale countdown, which runs until the end time and hides the
 * countdown view when it finishes. Both countdown methods cancel the holder's previous timer
 * first, so a recycled holder stops ticking for its old item.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.common.module.extensions.networkTime
import cn.garberio.common.module.extensions.setCountdown
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.databinding.ItemFlashSaleProductLinearViewBinding
import cn.garberio.zhenpin.extensions.subNum
import cn.garberio.zhenpin.ui.adapter.ProductTagAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

class FlashSaleProductLinearViewBinder :
    BaseItemViewBinder<FlashSaleBean, BaseDataBindingHolder<ItemFlashSaleProductLinearViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemFlashSaleProductLinearViewBinding> =
        BaseDataBindingHolder(inflater, R.layout.item_flash_sale_product_linear_view, parent, false)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemFlashSaleProductLinearViewBinding>,
        item: FlashSaleBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            ivCover.loadUrl(item.product?.productItem?.productCover ?: "")
            tvName.text = item.product?.flashSaleTitle ?: ""
            with(tvPrice) {
                // The flash price is split on ".": for "59.90", "59." is drawn at 22sp and "90" at
                // 14sp. Both parts use the primary colour.
                SpanUtils.with(this)
                    .append("¥").setBold().setFontSize(14, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append(item.product?.flashSalePrice.stringValue().split(".")[0] + ".")
                    .setBold().setFontSize(22, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                    .append(item.product?.flashSalePrice.stringValue().split(".")[1])
                    .setBold().setFontSize(14, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))

                    .appendSpace(2)

                    .append("¥" + item.product?.productItem?.price.stringValue())
                    .setStrikethrough().setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.black_text_cc))
                    .create()
            }
            // A null tag list becomes an empty list. The list is copied into a new ArrayList
            // before subNum is applied, and the result goes to the adapter.
            tagLayout.adapter = ProductTagAdapter(ArrayList(item.product?.productItem?.extras?.tags ?: arrayListOf()).subNum())
            progress.data = item.stock

            // A null stock object counts as zero stock, so the button shows the sold-out label at
            // half opacity.
            if ((item.stock?.totalStock ?: 0) == 0) {
                btnGroup.alpha = 0.5f
                btnGroup.text = "已抢光"
            } else {
                btnGroup.alpha = 1f
                btnGroup.text = "去秒杀 >"
            }

            // One timestamp serves both the branch choice and the first countdown length. For
            // example, startTime 10000 and time 4000 choose the preview with 6000 ms left.
            val time = CacheUtil.networkTime()
            if ((item.product?.startTime ?: 0L) > time) {
                startTrailer(holder, item, time)
            } else {
                startFlash(holder, item, time)
            }
        }
    }

    fun startTrailer(
        holder: BaseDataBindingHolder<ItemFlashSaleProductLinearViewBinding>,
        item: FlashSaleBean,
        time: Long
    ) {
        holder.dataBinding?.run {
            // Holders are reused across items, so the old timer must stop before a new one
            // replaces it. Otherwise two timers would write into the same view.
            holder.countDownTimer?.cancel()
            val timeDif = (item.product?.startTime ?: 0L) - time

            // If the start time has already passed, the code goes straight to the sale countdown
            // and reads a fresh network time.
            if (timeDif > 0) {
                tvCountdownValue.setVisible()
                // The timer fires every 1000 ms. setCountdown turns the remaining milliseconds
                // into hour, minute and second values for the label.
                holder.countDownTimer = object : CountDownTimer(timeDif, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        setCountdown(millisUntilFinished) { hour, minute, second ->
                            SpanUtils.with(tvCountdownValue)
                                .append("秒杀预告 ").append("$hour:$minute:$second")
                                .setFontSize(14, true)
                                .create()
                        }
                    }

                    override fun onFinish() {
                        // A fresh network time is read here because the stored time is now out of
                        // date by the whole preview duration.
                        startFlash(holder, item, CacheUtil.networkTime())
                    }
                }.start()
            } else {
                startFlash(holder, item, CacheUtil.networkTime())
            }

        }
    }

    fun startFlash(
        holder: BaseDataBindingHolder<ItemFlashSaleProductLinearViewBinding>,
        item: FlashSaleBean,
        time: Long
    ) {
        holder.dataBinding?.run {
            holder.countDownTimer?.cancel()
            // A null endTime is treated as 0, which makes the difference non-positive, so the
            // countdown view is hidden.
            val timeDif = (item.product?.endTime ?: 0L) - time
            if (timeDif > 0) {
                tvCountdownValue.setVisible()
                holder.countDownTimer = object : CountDownTimer(timeDif, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        setCountdown(millisUntilFinished) { hour, minute, second ->
                            SpanUtils.with(tvCountdownValue)
                                .append("秒杀倒计时 ").append("$hour:$minute:$second")
                                .setFontSize(14, true)
                                .create()
                        }
                    }

                    override fun onFinish() {
                        // Once the sale has ended, the countdown label is removed from the layout
                        // instead of staying at zero.
                        tvCountdownValue.setGone()
                    }
                }.start()
            } else {
                tvCountdownValue.setGone()
            }
        }
    }
}

/*
 * Binds flash-sale products into grid rows and runs a per-row countdown in two phases. convert
 * fills the static fields, reads the cached network time, and starts the preview phase if the sale
 * has not begun, otherwise the sale phase. startTrailer hands over to startFlash when its timer
 * ends, and startFlash hides the label when its own timer ends. Both phases keep their timer in
 * the holder's countDownTimer field and cancel the old one first, so a rebind replaces a timer
 * rather than adding one.
 */
package cn.garberio.zhenpin.ui.adapter

import android.os.CountDownTimer
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.networkTime
import cn.garberio.common.module.extensions.setCountdown
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.core.BaseQuickDataBindingHolder
import cn.garberio.zhenpin.databinding.ItemGroupProductGridBinding
import cn.garberio.zhenpin.extensions.subNum
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 *
 *
 * 秒杀商品 AdapterGrid 适配器
 */
class FlashSaleProductGridAdapter(data:ArrayList<FlashSaleBean>) : BaseQuickAdapter<FlashSaleBean, BaseQuickDataBindingHolder<ItemGroupProductGridBinding>>(
    R.layout.item_group_product_grid, data) {
    /**
     * The lambda rebinds the item now at the holder's position, minus the header rows. getOrNull
     * turns an out-of-range index, such as one from a holder with no position, into a no-op.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseQuickDataBindingHolder<ItemGroupProductGridBinding>, viewType: Int) {
        viewHolder.pauseTimerOffWindow {
            data.getOrNull(viewHolder.bindingAdapterPosition - headerLayoutCount)?.let { convert(viewHolder, it) }
        }
    }


    override fun convert(
        holder: BaseQuickDataBindingHolder<ItemGroupProductGridBinding>,
        item: FlashSaleBean
    ) {
        holder.dataBinding?.apply {
            ivCover.loadUrl(item.product?.productItem?.productCover ?: "")
            tvName.text = item.product?.flashSaleTitle ?: ""
            tvPrice.text = "¥${item.product?.flashSalePrice.stringValue()}"
            tagLayout.adapter = ProductTagAdapter(ArrayList(item.product?.productItem?.extras?.tags.orEmpty()).subNum())
            ivGroupBtn.setImageResource(R.drawable.icon_flash_sale_button)
            val networkTime = CacheUtil.networkTime()
            // A missing startTime compares as 0. For example, startTime 10000 with networkTime
            // 4000 starts a 6000 ms preview, while startTime 3000 starts the sale phase.
            if (item?.product?.startTime?:0 > networkTime) {
                startTrailer(holder,item, networkTime)
            }else{
                startFlash(holder,item, networkTime)
            }
        }
    }

    fun startTrailer(
        holder: BaseQuickDataBindingHolder<ItemGroupProductGridBinding>,
        item: FlashSaleBean,
        networkTime: Long
    ) {
        holder.dataBinding?.apply {
            // Cancelling first stops any timer left on this recycled holder, which would otherwise
            // keep writing an older item's countdown into the same label.
            holder.countDownTimer?.cancel()
            val countdown = (item.product?.startTime?:0) - networkTime
            // A non-positive remainder skips the preview and switches straight to the sale phase.
            if (countdown > 0) {
                tvCountdownValue.setVisible()
                holder.countDownTimer = object : CountDownTimer(countdown, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        millisUntilFinished.setCountdown { hour, minute, second ->
                            SpanUtils.with(tvCountdownValue)
                                .append("秒杀预告 ")
                                .append("${hour}:${minute}:${second}")
                                .setFontSize(14, true)
                                .create()
                        }
                    }

                    override fun onFinish() {
                        // The network time is read again because the value passed in is now stale
                        // by the length of the preview.
                        startFlash(holder,item, CacheUtil.networkTime())
                    }
                }.start()
            } else {
                startFlash(holder,item, CacheUtil.networkTime())
            }
        }
    }

    fun startFlash(
        holder: BaseQuickDataBindingHolder<ItemGroupProductGridBinding>,
        item: FlashSaleBean,
        networkTime: Long
    ) {
        holder.dataBinding?.apply {
            holder.countDownTimer?.cancel()
            // A missing endTime counts as 0, which gives a negative remainder for any positive
            // network time and hides the label. For example, endTime 20000 with networkTime 14000
            // counts down 6000 ms.
            val countdown = (item.product?.endTime?:0) - networkTime
            if (countdown > 0) {
                tvCountdownValue.setVisible()
                holder.countDownTimer = object : CountDownTimer(countdown, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        millisUntilFinished.setCountdown { hour, minute, second ->
                            SpanUtils.with(tvCountdownValue)
                                .append("秒杀倒计时 ")
                                .append("${hour}:${minute}:${second}")
                                .setFontSize(14, true)
                                .create()
                        }
                    }

                    override fun onFinish() {
                        tvCountdownValue.setGone()
                    }
                }.start()
            } else {
                tvCountdownValue.setGone()
            }
        }
    }
}

/*
 * Binds product cards in a grid, each with a cover, name, group price, tags and a countdown to the
 * group's start time. The countdown compares startTime with the cached network time. Each holder
 * owns one CountDownTimer, which is cancelled before the card is bound again. Once the holder is
 * created, it is given a block that rebinds the card for its current position.
 */
package cn.garberio.zhenpin.ui.adapter

import android.os.CountDownTimer
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.networkTime
import cn.garberio.common.module.extensions.setCountdown
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.core.BaseQuickDataBindingHolder
import cn.garberio.zhenpin.databinding.ItemGroupProductGridBinding
import cn.garberio.zhenpin.extensions.subNum
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class GroupProductGridAdapter(data: ArrayList<ProductBean>): BaseQuickAdapter<ProductBean, BaseQuickDataBindingHolder<ItemGroupProductGridBinding>>(
    R.layout.item_group_product_grid,data) {
    /**
     * The block looks up the holder's item as bindingAdapterPosition minus headerLayoutCount. If
     * the holder is detached, the position is NO_POSITION (-1), so the index is negative,
     * getOrNull returns null and nothing is rebound.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseQuickDataBindingHolder<ItemGroupProductGridBinding>, viewType: Int) {
        viewHolder.pauseTimerOffWindow {
            data.getOrNull(viewHolder.bindingAdapterPosition - headerLayoutCount)?.let { convert(viewHolder, it) }
        }
    }

    override fun convert(holder: BaseQuickDataBindingHolder<ItemGroupProductGridBinding>, item: ProductBean) {
        holder.dataBinding?.run {
            ivCover.loadUrl(item.productCover?:"")
            tvName.text = item.name?:""
            tvPrice.text = "¥${item.groupPrice.stringValue()}"
            tagLayout.adapter = ProductTagAdapter(ArrayList(item.tagsObject).subNum())
            // A recycled holder may still have a timer running for its old item. Without the
            // cancel, two timers would write to the same text view.
            holder.countDownTimer?.cancel()
            val currentMilli = CacheUtil.networkTime()
            // A null startTime counts as 0, which makes remaining negative and hides the
            // countdown. For example, a startTime 5,000 ms ahead of network time gives remaining
            // 5000, which is about five one-second ticks before onFinish.
            val remaining = (item.startTime?:0L) - currentMilli
            if (remaining > 0){
                tvCountdownValue.setVisible()
                holder.countDownTimer = object : CountDownTimer(remaining,1000){
                    override fun onTick(millisUntilFinished: Long) {
                        // setCountdown turns the remaining milliseconds into hour, minute and
                        // second. These are written after a fixed prefix, with the time set to 14
                        // in font-size units passed as dp.
                        setCountdown(millisUntilFinished){hour, minute, second -> SpanUtils.with(tvCountdownValue)
                            .append("开团倒计时 ")
                            .append("$hour:$minute:$second")
                            .setFontSize(14, true)
                            .create()
                        }

                    }

                    override fun onFinish() {
                        tvCountdownValue.setGone()
                    }

                }.start()
            }else{
                tvCountdownValue.setGone()
            }

        }
    }
}

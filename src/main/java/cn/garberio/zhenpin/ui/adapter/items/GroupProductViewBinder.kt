/*
 * Binds a ProductBean into one group-buy product row: cover, name, a styled price line, tags and a
 * countdown to the group start. onBindViewHolder fills the row on every bind. The holder's
 * countDownTimer is the only state kept between binds, so each bind cancels any earlier timer
 * before it may start a new one.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.networkTime
import cn.garberio.common.module.extensions.setCountdown
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemGroupProductViewBinding
import cn.garberio.zhenpin.extensions.subNum
import cn.garberio.zhenpin.ui.adapter.ProductTagAdapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils

/**
 * <pre>
 *     desc   : 拼团商品项目视图活页夹
 * </pre>
 */
class GroupProductViewBinder : BaseItemViewBinder<ProductBean, BaseDataBindingHolder<ItemGroupProductViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemGroupProductViewBinding> = BaseDataBindingHolder(
        inflater, R.layout.item_group_product_view, parent, false
    )

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemGroupProductViewBinding>, item: ProductBean
    ) {
        super.onBindViewHolder(holder, item)
        // Nothing is bound when the holder has no binding. The group price is split at its decimal
        // point: if stringValue gives "12.50", the line shows ¥ at 14dp, "12." at 22dp and "50" at
        // 14dp, then a struck-through ¥ origin price at 12dp.
        holder.dataBinding?.apply {
            //封面
            ivCover.loadUrl(item.productCover ?: "")
            //商品名称
            tvName.text = item.name ?: ""
            //融合文本
            SpanUtils.with(tvPrice)
                .append("¥")
                .setBold()
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(item.groupPrice.stringValue().split(".")[0] + ".")
                .setBold()
                .setFontSize(18 + 4, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .append(item.groupPrice.stringValue().split(".")[1])
                .setBold()
                .setFontSize(14, true)
                .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
                .appendSpace(2)
                .append("¥" + item.originPrice.stringValue())
                .setStrikethrough()
                .setFontSize(12, true)
                .setForegroundColor(
                    ColorUtils.getColor(R.color.black_text_cc)
                )
                .create()
            //标签
            tagLayout.adapter = ProductTagAdapter(ArrayList(item.tagsObject).subNum())

            //清理
            if (holder.countDownTimer != null) holder.countDownTimer!!.cancel()

            //倒数计时
            val longTemp = (item.startTime ?: 0) - CacheUtil.networkTime()
            // longTemp is the milliseconds left until startTime by the cached network clock. For
            // example, a startTime 90,000 ms ahead gives a 90-second timer. A null startTime
            // counts as 0, so the result is negative and the label is hidden.
            if (longTemp > 0) {
                tvCountdownValue.setVisible()
                // The timer is stored on the holder so the next bind of this recycled row can
                // cancel it; otherwise an older timer would keep writing another product's
                // countdown into the label.
                holder.countDownTimer = object : CountDownTimer(longTemp, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Runs about once a second; setCountdown turns the remaining milliseconds
                        // into the hours:minutes:seconds shown after the prefix.
                        millisUntilFinished.setCountdown { hours, minutes, seconds ->
                            SpanUtils.with(tvCountdownValue)
                                .append("开团倒计时 ")
                                .append("$hours:$minutes:$seconds")
                                .setFontSize(14, true)
                                .create()
                        }
                    }

                    // Hides the label once the start time passes while the row is on screen.
                    override fun onFinish() {
                        tvCountdownValue.setGone()
                    }

                }.start()
            } else {
                // When the start has already passed, no timer runs and the label stays hidden.
                tvCountdownValue.setGone()
            }
        }
    }
}

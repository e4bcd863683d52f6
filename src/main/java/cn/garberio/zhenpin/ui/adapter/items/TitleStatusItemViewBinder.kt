/*
 * Renders the order-status header row of an order list. On each bind it sets the background, text
 * alignment, text color, side icons and message according to the order's status. For an order
 * awaiting payment it starts a per-holder CountDownTimer that runs until the order's creation time
 * plus the cancel window for its order type. The timer rewrites the title every second and calls
 * timerFinish when it ends. The holder's previous timer is cancelled at the start of every bind,
 * so a recycled row never runs two countdowns.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.extensions.getOrderRule
import cn.garberio.common.module.extensions.setCountdown
import cn.garberio.tangram.core.kit.CacheUtil
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.OrderStatus
import cn.garberio.zhenpin.bean.enumvalue.OrderType
import cn.garberio.zhenpin.databinding.ItemTitleStatusViewBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils

class TitleStatusItemViewBinder :
    BaseItemViewBinder<TitleStatusBean, BaseDataBindingHolder<ItemTitleStatusViewBinding>>() {

    /**
     * Receives the bound item when a wait-pay countdown ends. It is read at finish time, not at
     * bind time; when it is null, finishing does nothing.
     */
    var timerFinish: ((TitleStatusBean) -> Unit)? = null
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): BaseDataBindingHolder<ItemTitleStatusViewBinding> {
        return BaseDataBindingHolder(
            inflater, layoutId = R.layout.item_title_status_view, parent, false
        )
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemTitleStatusViewBinding>, item: TitleStatusBean
    ) {
        super.onBindViewHolder(holder, item)
        val binding = holder.dataBinding
        // With no data binding, nothing is restyled and the holder's old timer keeps running.
        binding?.let { dataBinding ->
            holder.countDownTimer?.cancel()
            // 订单状态
            val status = OrderStatus.fromInt(item.order?.status ?: 0)
            // Each branch sets the background, gravity, color and icons itself, because a recycled
            // holder keeps the previous item's styling. Statuses that fall to else keep whatever
            // the last bind left.
            when (status) {
                // 等待支付
                OrderStatus.WAIT_PAY -> {
                    dataBinding.constraintLayout.setBackgroundResource(R.color.colorPrimary)
                    dataBinding.tvItemTitle.gravity = Gravity.CENTER
                    dataBinding.tvItemTitle.setTextColor(ColorUtils.getColor(R.color.white))
                    // Clears any icons left by a delivery or completed row bound earlier to this
                    // holder.
                    dataBinding.tvItemTitle.setCompoundDrawables(null, null, null, null)
                    // 按订单类型取自动取消时长（秒）
                    val cancelTime =
                        when (OrderType.fromType(item.order?.orderType ?: "")) {
                            OrderType.PRODUCT -> {
                                CacheUtil.getOrderRule()?.productOrderCancel ?: 0L
                            }
                            OrderType.GROUP -> {
                                CacheUtil.getOrderRule()?.groupOrderCancel ?: 0L
                            }
                            OrderType.FLASH_SALE -> {
                                CacheUtil.getOrderRule()?.flashOrderCancel ?: 0L
                            }
                            OrderType.USER_VIP -> {
                                CacheUtil.getOrderRule()?.vipOrderCancel ?: 0L
                            }
                            else -> CacheUtil.getOrderRule()?.productOrderCancel ?: 0L
                        }
                    // createAt is taken as milliseconds and the window as seconds. For example,
                    // createAt 1,000,000, a window of 1800 and a current time of 2,000,000 give
                    // 1,000,000 + 1,800,000 − 2,000,000 = 800,000 ms, about 13 min 20 s. A
                    // deadline already passed gives a non-positive value, and CountDownTimer then
                    // goes straight to onFinish.
                    val millisInFuture =
                        (item.order?.createAt ?: 0L) + cancelTime * 1000 - System.currentTimeMillis()
                    // Stored on the holder so the next bind of this view can cancel it.
                    holder.countDownTimer = object :
                        CountDownTimer(millisInFuture, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // setCountdown is given the remaining milliseconds, and the three
                            // values its callback receives are formatted into the title.
                            setCountdown(times = millisUntilFinished) { hour, minutes, seconds ->
                                //剩余11小时11分11秒
                                dataBinding.tvItemTitle.text =
                                    "剩余 $hour" + "时$minutes" + "分$seconds" + "秒 超时系统将自动关闭"

                            }
                        }

                        override fun onFinish() {
                            // Only reports the expiry; the title keeps its last tick's text until
                            // the owner rebinds.
                            timerFinish?.invoke(item)
                        }

                    }.start()


                }
                // 等待发货(待发货)
                OrderStatus.DELIVERY -> {
                    dataBinding.constraintLayout.setBackgroundResource(R.color.white)
                    dataBinding.tvItemTitle.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    dataBinding.tvItemTitle.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                    // setCompoundDrawables draws using the drawable's own bounds, so they are set
                    // to its minimum size first.
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_order_shipped)
                    drawable.setBounds(
                        0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight
                    )
                    dataBinding.tvItemTitle.setCompoundDrawables(drawable, null, null, null)
                    dataBinding.tvItemTitle.text = "商家正在拼命打包中，请小主耐心等地哦！"
                }
                //未收货(配送中)
                OrderStatus.GOODS -> {
                    dataBinding.constraintLayout.setBackgroundResource(R.color.white)
                    dataBinding.tvItemTitle.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    dataBinding.tvItemTitle.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_order_received)
                    drawable.setBounds(
                        0, 0, drawable!!.minimumWidth, drawable!!.minimumHeight
                    )
                    dataBinding.tvItemTitle.setCompoundDrawables(drawable, null, null, null)
                    dataBinding.tvItemTitle.text = "您的订单已发货，正在配送中，请耐心等待！"
                }
                // Both completed statuses share one look, which adds a right-hand icon beside the
                // received icon.
                OrderStatus.COMPLETED, OrderStatus.COMPLETED_REVIEW -> {
                    dataBinding.constraintLayout.setBackgroundResource(R.color.white)
                    dataBinding.tvItemTitle.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                    dataBinding.tvItemTitle.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                    val drawableLeft = ResourceUtils.getDrawable(R.drawable.icon_order_received)
                    drawableLeft.setBounds(
                        0, 0, drawableLeft!!.minimumWidth, drawableLeft!!.minimumHeight
                    )
                    val drawableRight = ResourceUtils.getDrawable(R.drawable.icon_more_right)
                    drawableRight.setBounds(
                        0, 0, drawableLeft!!.minimumWidth, drawableLeft!!.minimumHeight
                    )
                    dataBinding.tvItemTitle.setCompoundDrawables(
                        drawableLeft, null, drawableRight, null
                    )
                    dataBinding.tvItemTitle.text = "您的订单已签收，欢迎下次光临！"
                }
                //交易关闭
                OrderStatus.CLOSED -> {
                    dataBinding.constraintLayout.setBackgroundResource(R.color.white)
                    dataBinding.tvItemTitle.gravity = Gravity.CENTER
                    dataBinding.tvItemTitle.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                    dataBinding.tvItemTitle.setCompoundDrawables(null, null, null, null)
                    // Shows the close reason, or empty text when there is no order, extraMap or
                    // reason.
                    dataBinding.tvItemTitle.text = "${item.order?.extraMap?.reason ?: ""}"
                }
                else -> {}
            }


        }
    }
}

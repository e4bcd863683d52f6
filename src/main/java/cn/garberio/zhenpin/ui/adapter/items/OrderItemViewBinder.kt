/*
 * Binds one order line into a recycler row: it shows the product cover, name, SKU label, price and
 * quantity, then chooses whether a single action button is shown and which label it carries. The
 * choice depends on the order status, whether a shipment or refund exists, and a 15-day refund
 * window after receipt. The button's click reports the view, the item and the label it shows to
 * the host through onBtnChildClick.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.garberio.common.module.bean.OrderItem
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.enumvalue.OrderStatus
import cn.garberio.zhenpin.databinding.ItemOrderViewBinding

class OrderItemViewBinder : BaseItemViewBinder<OrderItem, BaseDataBindingHolder<ItemOrderViewBinding>>() {

    /**
     * Set by the host to handle the action button; while it is null, clicks do nothing. The host
     * tells the actions apart by the label text passed as btnText.
     */
    var onBtnChildClick: ((v: View, item: OrderItem, btnText: String) -> Unit)? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemOrderViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_order_view, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemOrderViewBinding>, item: OrderItem) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            ivCover.loadUrl(item.skuCover ?: "", 8)
            tvName.text = item.productName ?: ""
            tvTag.text = item.skuName ?: ""
            tvPrice.text = "¥${item.productPrice.stringValue()}"
            // Prefers number, then num, then 0 when both are null.
            tvNum.text = "X ${item.number ?: item.num ?: 0} 件"

            // The button row starts hidden on every bind, so a recycled row never keeps an earlier
            // item's button. Statuses other than the four listed return here and stay hidden.
            llBtn.setGone()
            when (item.orderStatus) {
                OrderStatus.DELIVERY.value,
                OrderStatus.GOODS.value,
                OrderStatus.COMPLETED.value,
                OrderStatus.COMPLETED_REVIEW.value -> Unit
                else -> return
            }

            // Refunds can be requested until 15 days after receipt
            var canRefund = true
            // Adds 15 days, which is 1,296,000,000 ms, to the receipt time. For example, a receipt
            // 16 days ago puts the deadline in the past, so canRefund becomes false. A null
            // receiveTime leaves canRefund true.
            val receiveTime = (item.receiveTime ?: 0L) + (3600 * 1000 * 24 * 15)
            if (item.receiveTime != null && receiveTime <= System.currentTimeMillis())
                canRefund = false
            llBtn.setVisible()
            // For completed orders, a refund id shows the refund-details label; otherwise the
            // refund-request label shows only inside the window. Other orders show the logistics
            // label first whenever a shipment exists, and only then fall back to the same refund
            // rules.
            when (item.orderStatus) {
                OrderStatus.COMPLETED.value,
                OrderStatus.COMPLETED_REVIEW.value -> {
                    if (item.refundId == null) {
                        if (canRefund) {
                            llBtn.setVisible()
                            btnRight.text = "申请退款"
                        } else {
                            llBtn.setGone()
                        }
                    } else {
                        llBtn.setVisible()
                        btnRight.text = "退款详情"
                    }
                }
                else -> {
                    if (item.shipment != null) {
                        llBtn.setVisible()
                        btnRight.text = "查看物流"
                    } else if (item.refundId == null) {
                        if (canRefund) {
                            llBtn.setVisible()
                            btnRight.text = "申请退款"
                        } else {
                            llBtn.setGone()
                        }
                    } else {
                        llBtn.setVisible()
                        btnRight.text = "退款详情"
                    }
                }
            }

            // Reads the label at click time, so the callback receives whichever label this bind
            // set.
            btnRight.debouncingClick {
                onBtnChildClick?.invoke(
                    it, item, btnRight.text.toString()
                )
            }


        }


    }
}

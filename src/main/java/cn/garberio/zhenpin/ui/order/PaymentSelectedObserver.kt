/*
 * Stores the chosen pay type and optional wallet amount on the fragment, then pays the existing
 * order or places one.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderPreviewBean
import java.math.BigDecimal

class PaymentSelectedObserver(private val fragment: MakeSureOrderFragment, private val data: OrderPreviewBean) : (Int, BigDecimal?) -> Unit {

    override fun invoke(i: Int, decimal: BigDecimal?) {
        fragment.payType = i
        fragment.walletPrice = decimal
        // orderPay runs only once orderBean exists; otherwise placeOrder works from the preview
        // data.
        if (fragment.orderBean != null) {
            fragment.orderPay()
        } else {
            fragment.placeOrder(data)
        }
    }
}

/*
 * Starts a payment for an OrderPayBean: payType 3 maps to WX_PAY and 2 to ALI_PAY. Only those two
 * values get a PayFactory instance, which pays with payToken (empty when null) and reports to
 * PayResultHandler.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayType
import cn.garberio.zhenpin.bean.OrderPayBean
import com.blankj.utilcode.util.BusUtils

internal class OrderPayHandler(private val fragment: OrderDetailsFragment) : (OrderPayBean) -> Unit {
    override fun invoke(bean: OrderPayBean) {
        val type: PayType? = when (bean.payType) {
            3 -> {
                PayType.WX_PAY
            }
            2 -> {
                PayType.ALI_PAY
            }
            else -> {
                null
            }
        }

        if (type != null) {
            val payInstance =
                PayFactory.getPayInstance(type, fragment.requireActivity())
            payInstance.pay(bean.payToken ?: "", PayResultHandler(fragment))
        }

        // This check is separate from the branch above: when the fragment's own payType is 0, the
        // details reload and a tag_order_refresh event is posted.
        if (fragment.payType == 0) {
            fragment.loadData()
            BusUtils.post("tag_order_refresh", OrderSearchResult())
        }
    }
}

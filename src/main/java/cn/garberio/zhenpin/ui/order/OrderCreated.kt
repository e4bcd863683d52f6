/*
 * Stores the created order on the fragment, then calls orderPay; PayResultHandler later reads its
 * id.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderBean

class OrderCreated(
    private val fragment: MakeSureOrderFragment
) : (OrderBean) -> Unit {

    override fun invoke(orderBean: OrderBean) {
        fragment.orderBean = orderBean
        fragment.orderPay()
    }
}

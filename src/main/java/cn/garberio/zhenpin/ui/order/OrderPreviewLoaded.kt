/*
 * Applies a loaded preview: shows the success state, stores the bean, replaces the item list,
 * reloads and sets the price.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderPreviewBean
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.stringValue

class OrderPreviewLoaded(
    private val fragment: MakeSureOrderFragment
) : (OrderPreviewBean) -> Unit {

    override fun invoke(previewBean: OrderPreviewBean) {
        fragment.showSuccess()
        fragment.previewBean = previewBean
        // Clearing first makes this a replace, not an append; a null orderItems leaves the list
        // empty.
        fragment.orderItems.clear()
        fragment.orderItems.addAll(previewBean.orderItems ?: arrayListOf())
        fragment.loadData()
        fragment.dataBinding.tvPrice.text =
            "¥" + fragment.previewBean?.realPay.stringValue()
    }
}

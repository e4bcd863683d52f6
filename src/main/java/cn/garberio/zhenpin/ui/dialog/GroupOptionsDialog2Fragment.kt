/*
 * Adapts a GroupProductBean to GroupOptionsDialogFragment. The product and skus come from
 * bean.product, and an absent sku list becomes an empty one. The skuId of userJoin is passed on as
 * the sku to preselect.
 */
package cn.garberio.zhenpin.ui.dialog

import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.zhenpin.bean.GroupProductBean

/**
 * The group sku picker opened from a group's details page (e.g. "去付款"): the group's skus, with
 * the sku this user joined with selected.
 */
class GroupOptionsDialog2Fragment(
    bean: GroupProductBean,
    btnText: String,
    click: (sku: ProductSkuVo, num: Int) -> Unit
) : GroupOptionsDialogFragment(
    bean.product?.product,
    bean.product?.skus ?: emptyList(),
    btnText,
    click,
    bean.userJoin?.skuId
) {
    constructor() : this(GroupProductBean(), "", { _, _ -> })
}

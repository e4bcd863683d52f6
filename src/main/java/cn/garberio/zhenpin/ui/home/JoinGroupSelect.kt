/*
 * Final step of joining a group: calls joinGroup with the join's group-buy id and id, the sku id,
 * the count and App.newUser.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.core.App

internal class JoinGroupSelect(
    private val fragment: ProductDetailsFragment,
    private val userJoin: GroupBean?,
    private val sku: ProductSkuVo
) : (Int) -> Unit {

    override fun invoke(num: Int) {
        // Each missing id, including every id when userJoin is null, becomes 0, so the request is
        // still sent.
        fragment.viewModel
            .joinGroup(
                userJoin?.groupBuyId ?: 0,
                userJoin?.id ?: 0,
                sku.id ?: 0,
                num,
                App.newUser
            )
    }

}

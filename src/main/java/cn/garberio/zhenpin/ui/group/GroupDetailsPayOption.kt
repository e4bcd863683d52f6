package cn.garberio.zhenpin.ui.group

import android.os.Bundle
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupProductBean
import cn.garberio.zhenpin.bean.enumvalue.PlaceOrder
import cn.garberio.zhenpin.extensions.push

/**
 * Paying for the goods won in a group: the confirm page previews a group order for this group,
 * this user's join and the chosen group sku. The count is always 1 and is not sent.
 */
class GroupDetailsPayOption(
    private val fragment: GroupDetailsFragment,
    private val bean: GroupProductBean
) : (ProductSkuVo, Int) -> Unit {

    /**
     * num is ignored. A missing userJoin or sku id is sent as 0.
     */
    override fun invoke(sku: ProductSkuVo, num: Int) {
        fragment.push(R.id.makeSureOrderFragment, Bundle().apply {
            // This type makes the confirm page build a group order.
            putInt("type", PlaceOrder.GROUP.type)
            putLong("groupBuyId", bean.userJoin?.groupBuyId ?: 0L)
            putLong("userJoinId", bean.userJoin?.id ?: 0L)
            putLong("groupBuySkuId", sku.id ?: 0L)
        })
    }
}

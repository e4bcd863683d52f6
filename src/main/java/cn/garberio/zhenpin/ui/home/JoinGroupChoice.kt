/*
 * After the sku and quantity are picked for joining, shows the choice dialog and hands its result,
 * the sku and the user's join to JoinGroupSelect.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.ui.dialog.ChoiceTendencyDialogFragment

internal class JoinGroupChoice(
    private val fragment: ProductDetailsFragment,
    private val userJoin: GroupBean?
) : (ProductSkuVo, Int) -> Unit {

    override fun invoke(sku: ProductSkuVo, num: Int) {
        // userJoin may be null, in which case JoinGroupSelect sends zero ids.
        ChoiceTendencyDialogFragment(JoinGroupSelect(fragment, userJoin, sku))
            .show(fragment.childFragmentManager, "ChoiceDialog")
    }

}

/*
 * For the start-new-group path, once the sku and quantity are chosen, opens the choice dialog and
 * passes its Int result, together with the sku, to StartNewGroupSelect.
 */
package cn.garberio.zhenpin.ui.home

import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.zhenpin.ui.dialog.ChoiceTendencyDialogFragment

internal class StartNewGroupChoice(
    private val fragment: ProductDetailsFragment,
    private val bean: GroupDetailBean
) : (ProductSkuVo, Int) -> Unit {

    override fun invoke(sku: ProductSkuVo, num: Int) {
        // num is not forwarded; the choice dialog's Int is what reaches startGroup.
        ChoiceTendencyDialogFragment(StartNewGroupSelect(fragment, bean, sku))
            .show(fragment.childFragmentManager, "ChoiceDialog")
    }

}

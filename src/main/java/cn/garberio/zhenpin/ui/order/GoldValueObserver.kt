/*
 * Records the chosen gold amount as the fragment's selectGoldValue, then calls initData.
 */
package cn.garberio.zhenpin.ui.order

import java.math.BigDecimal

class GoldValueObserver(private val fragment: MakeSureOrderFragment) : (BigDecimal) -> Unit {

    override fun invoke(gold: BigDecimal) {
        fragment.selectGoldValue = gold
        fragment.initData()
    }
}

/*
 * Copies the usable points from a BonuBean into the fragment's goldPrice, picks a hint by whether
 * that amount is positive, then calls loadData.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.zhenpin.bean.BonuBean
import java.math.BigDecimal

class GoldBalanceObserver(private val fragment: MakeSureOrderFragment) : (BonuBean) -> Unit {

    override fun invoke(it: BonuBean) {
        // A null enablePoint counts as zero, which selects the second hint.
        fragment.goldPrice = it.enablePoint ?: BigDecimal.ZERO
        if (fragment.goldPrice > BigDecimal.ZERO) {
            fragment.goldHint = "不使用 "
        } else {
            fragment.goldHint = "无可用 "
        }
        fragment.loadData()
    }
}

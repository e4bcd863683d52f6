package cn.garberio.zhenpin.bean

import java.math.BigDecimal

/**
 * The user's product pool quota: products bound out of productNum, pools bound out of productPoolNum.
 */
data class ProductPoolInfoBean(
    var productNum: Int? = null,
    var bindNum: Int? = null,
    var productPoolNum: Int? = null,
    var bindPoolNum: Int? = null,
    var totalBindIncome: BigDecimal? = null
)

/*
 * Mutable record of VIP item fields; each one defaults to null, so an instance built with no
 * arguments is valid.
 */
package cn.garberio.common.module.bean

import java.math.BigDecimal

data class VipItemBean(
    var createAt: Any? = null,
    var deleted: Boolean? = null,
    var des: String? = null,
    var during: Int? = null,
    var id: Int? = null,
    var price: BigDecimal? = null,
    var productId: String? = null,
    var sort: Int? = null,
    var status: Boolean? = null,
    var type: Int? = null,
    var updateAt: Any? = null,
    var vipLevelId: Int? = null,
    var vipName: String? = null
)

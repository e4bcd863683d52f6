package cn.garberio.zhenpin.bean

import java.math.BigDecimal

/**
 * A product in a product pool, with the current user's binding flags. bindExpired is Long.MAX_VALUE
 * for a binding that never expires. intoType is set on the client by the list page that shows it.
 */
data class ProductPoolBean(
    var id: Int? = null,
    var name: String? = null,
    var cover: String? = null,
    var price: Double? = null,
    var bindGain: Double? = null,       // 每件收益
    var saleNum: Int? = null,
    var income: BigDecimal? = null,
    var bindExpired: Long? = null,
    var bind: Boolean = false,          // 已被我绑定
    var bindSomeoneElseFlag: Boolean = false,
    var bindUserId: Long? = null,
    var teamPoolFlag: Boolean = false,  // 已放入团队产品池
    var intoType: Int = 0
)

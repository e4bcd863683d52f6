/*
 * Carries one VIP log record; every field defaults to null, so an entry may omit any value.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class VipLogBean(
        var changeTime: Int? = null,
        var createAt: Long? = null,
        var extra: String? = null,
        var extraId: String? = null,
        var id: Int? = null,
        var money: BigDecimal? = null,
        var type: Int? = null,
        var userId: Int? = null)

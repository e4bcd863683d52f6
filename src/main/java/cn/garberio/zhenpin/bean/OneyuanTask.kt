/*
 * Carries an optional id, name, BigDecimal price and update time.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class OneyuanTask(
    val id: Long? = null,
    val name: String? = null,
    val price: BigDecimal? = null,
    val updateAt: Long? = null
)

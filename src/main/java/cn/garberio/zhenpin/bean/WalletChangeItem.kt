/*
 * Immutable record of one wallet change entry; no field is nullable or has a default, so every
 * value must be supplied on construction.
 */
package cn.garberio.zhenpin.bean

import java.math.BigDecimal

data class WalletChangeItem(
    val afterEnableMoney: BigDecimal,
    val afterMoney: BigDecimal,
    val afterUnableMoney: BigDecimal,
    val createAt: Long,
    val deleted: Boolean,
    val des: String,
    val id: Int,
    val money: BigDecimal,
    val transactionId: String,
    val type: Int,
    val updateAt: Long,
    val userId: Int
)

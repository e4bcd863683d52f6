/*
 * Holds one group-buy record with prices as BigDecimal; every property is nullable and defaults to
 * null, so any field may be absent.
 */
package cn.garberio.zhenpin.bean

import cn.garberio.common.module.bean.UserInfoBean
import java.math.BigDecimal

/**
 * The generated equals compares groupBuyPrice and realPay with BigDecimal.equals, which checks
 * scale, so prices of 1.0 and 1.00 make two records unequal.
 */
data class GroupBuyRecordVO(
    val bonusType: Int? = null,
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val draw: Boolean? = null,
    val groupBuyId: Int? = null,
    val groupBuyPrice: BigDecimal? = null,
    val groupBuyType: String? = null,
    val id: Long? = null,
    val newUser: Boolean? = null,
    val num: Int? = null,
    val outTradeNo: Any? = null,
    val productId: Long? = null,
    val realPay: BigDecimal? = null,
    val role: Int? = null,
    val skuId: Long? = null,
    val status: Int? = null,
    val updateAt: Any? = null,
    val user: UserInfoBean? = null,
    val userId: Long? = null,
    val userJoinId: Long? = null
)

/*
 * Holds one order's fields, with money amounts as BigDecimal, in a data class that has no logic
 * beyond the generated equals, hashCode, copy and toString.
 */
package cn.garberio.common.module.bean

import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so callers can pass any subset by name, and
 * unset values stay null rather than zero or false.
 */
data class ResumeBean(
    val id: Long? = null,

    val orderNum: String? = null,
    /**
     * 用户编号
     */
    val userId: Long? = null,

    val subject: String? = null,
    /**
     * 订单类型
     */
    val orderType: String? = null,
    /**
     * 下单商品总数
     */
    val itemAmount: Int? = null,
    /**
     * 商品总售价
     */
    val totalPrice: BigDecimal? = null,
    /**
     * 宝贝金额
     */
    val totalFee: BigDecimal? = null,
    /**
     * 商品原始总价
     */
    val totalProductPrice: BigDecimal? = null,
    /**
     * 折扣金额
     */
    val totalDiscount: BigDecimal? = null,
    /**
     * 实付金额
     */
    val realPay: BigDecimal? = null,
    /**
     * 订单备注
     */
    val comment: String? = null,
    /**
     * 订单状态
     */
    val status: Int? = null,

    val refund: Boolean? = null,

    val createAt: Long? = null,

    val updateAt: Long? = null,

    val deleted: Boolean? = null

)

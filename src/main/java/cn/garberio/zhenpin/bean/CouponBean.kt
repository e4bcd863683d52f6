/*
 * Holds one coupon's values, all read-only and nullable except the mutable check flag. Every field
 * but check defaults to null, so CouponBean() builds with no arguments and any value not given
 * reads as null.
 */
package cn.garberio.zhenpin.bean

/**
 * Since check is a constructor property, it is part of the generated equals, hashCode and copy, so
 * flipping it changes equality between otherwise identical coupons.
 */
data class CouponBean(
    val code: String ?= null,
    val createAt: Long ?= null,
    val deleted: Boolean ?= null,
    val distributeType: Int ?= null,
    val effectiveDuration: Int ?= null,
    val effectiveEndTime: Long ?= null,
    val effectiveStartTime: Long ?= null,
    val endTime: Long ?= null,
    val expired: Int ?= null,
    val id: Long ?= null,
    val userCouponId: Long ?= null,
    val use: Boolean ?= null,
    var check: Boolean = false,
    val islimit: Int ?= null,
    val merchantId: Int ?= null,
    val merchantName: String ?= null,
    val mnStr: String ?= null,
    val mvalue: Int ?= null,
    val num: Int ?= null,
    val nvalue: Int ?= null,
    val receivedNum: Int ?= null,
    val sort: Int ?= null,
    val stack: Int ?= null,
    val startTime: Long ?= null,
    val status: Int ?= null,
    val myCouponStatus: Int ?= null,
    val system: Boolean ?= null,
    val title: String ?= null,
    val desc: String ?= null,
    val type: Int ?= null,
    val updateAt: Long ?= null,
    val receiveFlag: Boolean ?= null
)

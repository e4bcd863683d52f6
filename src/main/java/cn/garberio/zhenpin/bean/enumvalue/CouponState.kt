/*
 * Maps coupon usage codes 0 to 2 to entries. Any other code makes `fromInt` throw
 * NoSuchElementException.
 */
package cn.garberio.zhenpin.bean.enumvalue

//0-未使用 1-已使用 2-已过期
enum class CouponState(val value:Int) {
    NOT_USE(0), HAS_USED(1), EXPIRED(2);
    companion object {
        fun fromInt(value: Int) = CouponState.values().first { it.value == value }
    }
}

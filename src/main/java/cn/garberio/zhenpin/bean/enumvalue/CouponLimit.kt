/*
 * Maps coupon restriction codes to kinds with display text.
 */
package cn.garberio.zhenpin.bean.enumvalue

//优惠券使用限制类型：0-通用券，1-商品券，2-品类券，3-创富券,4-专区券, 5-臻享券
enum class CouponLimit(val value:Int , val text:String) {
    GENERAL(0,"通用券"),
    GOODS(1,"商品券"),
    CATEGORY(2,"品类券"),
    ZONE(4,"专区券"),
    BUSTER(3,"创富券"),
    ENJOY(5,"臻享券");
    companion object {
        /**
         * Codes are matched by value, so declaration order does not matter. Unknown codes fall
         * back to GENERAL.
         */
        fun fromInt(value: Int) = CouponLimit.values().firstOrNull { it.value == value }?: GENERAL
    }
}

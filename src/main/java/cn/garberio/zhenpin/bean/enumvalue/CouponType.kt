/*
 * Maps coupon kind codes to entries.
 */
package cn.garberio.zhenpin.bean.enumvalue

// 0-满减券，1-折扣券，2-折扣立减券
enum class CouponType(val value:Int){
    FULL_MINU(0), DISCOUNT(1), FOLD(2), OPTIONAL(3), RECOMMEND(-1);
    companion object{
        /**
         * Unmatched codes such as 7 resolve to RECOMMEND (-1), so this lookup never throws.
         */
        fun fromInt(value: Int) = CouponType.values().firstOrNull{it.value == value} ?: RECOMMEND
    }
}

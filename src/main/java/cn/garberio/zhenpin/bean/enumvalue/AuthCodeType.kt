/*
 * Maps integer codes to refund screen kinds. `fromInt` throws NoSuchElementException for unknown
 * codes.
 */
package cn.garberio.zhenpin.bean.enumvalue

enum class AuthCodeType(val value:Int){
    REFUND_LIST(1),
    REFUND_DETAILS(2),
    REFUND_APPLY(3),
    REFUND_SELECT(4);
    companion object {
        fun fromInt(value: Int) = values().first { it.value == value }
    }
}

/*
 * Maps password kind codes to entries. `fromInt` throws NoSuchElementException for anything except
 * 0 or 1.
 */
package cn.garberio.zhenpin.bean.enumvalue

//密码是：0-为提现密码 1-为支付密码
enum class PsdType(val value:Int, val text:String) {
    WITHDRAWAL(0,"提现密码"),PAY(1,"支付密码");
    companion object {
        fun fromInt(value: Int) = PsdType.values().first { it.value == value }
    }
}

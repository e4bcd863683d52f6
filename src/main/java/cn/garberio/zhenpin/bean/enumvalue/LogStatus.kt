/*
 * Maps ledger log status codes, including negative failure codes, to entries with display text.
 */
package cn.garberio.zhenpin.bean.enumvalue

//0-待入账,1-已入账,11-支付成功,2-提现待审核,3-提现审核通过,-2-提现失败,-1-已失效,-11-支付失败
enum class LogStatus(val value:Int,val text:String) {
    PENDING(0,"待入账"),
    DONE(1,"已入账"),
    PAY_SUCCESS(11,"支付成功"),
    WITHDRAW_PEDING(2,"提现待审核"),
    WITHDRAW_DONE(3,"提现审核通过"),
    WITHDRAW_FAIL(-2,"提现失败"),
    FAIL(-1,"已失效"),
    PAY_FAIL(-11,"支付失败");

    companion object {
        /**
         * The match on value is exact. Unmatched codes such as 4 fall back to PENDING instead of
         * throwing.
         */
        fun fromInt(value: Int) = LogStatus.values().firstOrNull { it.value == value } ?: PENDING
    }
}

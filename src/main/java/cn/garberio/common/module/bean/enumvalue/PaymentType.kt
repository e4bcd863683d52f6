/*
 * Maps integer payment codes to labelled payment methods.
 */
package cn.garberio.common.module.bean.enumvalue

enum class PaymentType(val value: Int, val text: String) {
    WALLET_PAY(0, "钱包"), ALI_PAY(2, "支付宝"), WECHAT_PAY(3, "微信");

    companion object {
        /**
         * Codes skip 1, so fromInt(1) throws NoSuchElementException.
         */
        fun fromInt(value: Int): PaymentType =
            values().first { it.value == value }
    }
}

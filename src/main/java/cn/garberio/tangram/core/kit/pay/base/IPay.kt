package cn.garberio.tangram.core.kit.pay.base

/**
 * One payment channel. pay hands the server's payToken to the channel and calls callback once, on
 * the main thread, with the outcome.
 */
interface IPay {
    /**
     * The payToken format depends on the channel; AliPay and WxPay each read it differently.
     */
    fun pay(payToken: String, callback: (PayResult) -> Unit)
}

package cn.garberio.tangram.core.kit.pay.base

/**
 * What a payment channel reports back: the status and a message the pages show as a toast.
 */
data class PayResult(val status: PayResultStatus, val result: String)

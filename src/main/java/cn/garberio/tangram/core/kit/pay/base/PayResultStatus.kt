package cn.garberio.tangram.core.kit.pay.base

/**
 * Outcome of one payment; only PAY_SUCCESS means the channel reported the order as paid.
 */
enum class PayResultStatus {
    PAY_SUCCESS,
    /**
     * The user backed out; the channel reported no failure.
     */
    PAY_CANCEL,
    PAY_FAILED
}

package cn.garberio.tangram.core.kit.pay.base

/**
 * The third-party payment channels. The app maps its server pay type 3 to WX_PAY and 2 to ALI_PAY.
 */
enum class PayType {
    /**
     * A new value also needs a branch in PayFactory.getPayInstance.
     */
    WX_PAY,
    ALI_PAY
}

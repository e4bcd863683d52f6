package cn.garberio.zhenpin.ui.order

/**
 * The confirm page's third-party payment callback: PayResultHandler in its (payTypes, fragment)
 * form.
 */
typealias PayResultCallback = PayResultHandler

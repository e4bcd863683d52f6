package cn.garberio.zhenpin.ui.order

/**
 * Shows the pay result for the per-method amounts once a wallet payment (pay type 0) is done:
 * PayResultNavigation with its payTypes.
 */
typealias RefreshPayTypes = PayResultNavigation

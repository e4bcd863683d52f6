/*
 * Wraps one optional Boolean result that stays null when omitted.
 */
package cn.garberio.zhenpin.bean

data class WalletsPwdBean(
    val res: Boolean? = null
)

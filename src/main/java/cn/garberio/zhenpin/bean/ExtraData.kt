/*
 * Carries an optional invite code string, which is null when absent.
 */
package cn.garberio.zhenpin.bean

data class ExtraData(val inviteCode: String? = null
)

/*
 * Exposes the RuleUtils mobile, nickname and password checks as String extension functions, each
 * passing the receiver through and returning the result unchanged.
 */
package cn.garberio.tangram.core.kit.utils

fun String.isValidMobile(): Boolean {
    return RuleUtils.isValidMobile(this)
}

fun String.isValidMobileExact(): Boolean {
    return RuleUtils.isValidMobileExact(this)
}

fun String.isValidNickname(): Boolean {
    return RuleUtils.isValidNickname(this)
}

/**
 * 密码(6~20)，不能含有空白字符，且不能仅由中文、英文字母、数字或其他字符中的一种组成
 */
fun String.isValidPassword(): Boolean {
    return RuleUtils.isValidPassword(this)
}

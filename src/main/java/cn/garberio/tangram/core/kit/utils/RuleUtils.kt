/*
 * Wraps the blankj RegexUtils checks for phone numbers, e-mail addresses and 18-character ID
 * cards. It also adds two custom patterns, for passwords and nicknames, that must match the whole
 * input through RegexUtils.isMatch.
 */
package cn.garberio.tangram.core.kit.utils

import com.blankj.utilcode.util.RegexUtils

/**
 * 基于正则匹配方案扩展
 * 正则的严格/模糊校验，在项目中比较矛盾。例如，验证微信号微信规则是模糊的，但是绑定手机号，又是严格验证。
 */
object RuleUtils {

        /**
         * 是否是有效的手机号（模糊验证）
         * @see RegexUtils.isMobileSimple
         */
        fun isValidMobile(mobile: String): Boolean {
                return RegexUtils.isMobileSimple(mobile)
        }

        /**
         * 判断手机号是否精确
         * @see RegexUtils.isMobileExact
         *
         * @param mobile 移动电话
         */
        fun isValidMobileExact(mobile: String): Boolean {
                return RegexUtils.isMobileExact(mobile)
        }

        /**
         * 是否是有效的邮箱(模糊验证)
         * @see RegexUtils.isEmail
         */
        fun isValidEmail(input: String): Boolean {
                return RegexUtils.isEmail(input)
        }

        /**
         * 密码长度为6~20位，不能含有空白字符，且不能仅由中文、英文字母、数字或其他字符中的一种组成
         */
        fun isValidPassword(input: String): Boolean {
                // Each negative lookahead rejects one case: any whitespace, only Chinese, only
                // ASCII letters, only digits, or only other symbols; after that, 6 to 20
                // characters are required. "abc123" passes, "abcdef" and "123456" fail, and "ab
                // c12" fails on the space.
                return RegexUtils.isMatch("(?!.*\\s)(?!^[\\u4E00-\\u9FA5]+$)(?!^[a-zA-Z]+$)(?!^[\\d]+$)(?!^[^\\u4E00-\\u9FA5a-zA-Z\\d]+$)^.{6,20}$", input)
        }

        /**
         * 昵称：2-20个字符，支持中英文、数字、'-'、'_'、'—'或其组合，且不能以'_'结尾
         *
         */
        fun isValidNickname(input: String): Boolean {
                // \w covers ASCII letters, digits and '_'; the lookbehind after the last character
                // rejects a trailing '_', so "ab_" fails while "_ab" and "张三-01" pass.
                return RegexUtils.isMatch("^[\\w\\u4e00-\\u9fa5\\-\\——]{2,20}(?<!_)$", input)
        }

        /**
         * 判断是否是有效的身份证
         */
        fun isValidIDCard(input: String): Boolean {
                return RegexUtils.isIDCard18(input)
        }


}

/*
 * Checks the string rules isValidMobile, isValidPassword and isValidNickname with one accepted
 * sample and several rejected ones each.
 */
package cn.garberio.tangram.core.kit.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The input rules that the address, phone, nickname and password screens check before a call. */
class RuleUtilsTest {

    @Test
    fun mobileNumbersMustBeElevenDigitsStartingWithOne() {
        assertTrue("13800138000".isValidMobile())
        // Ten digits are refused, as is a leading 2 below.
        assertFalse("1380013800".isValidMobile())
        assertFalse("23800138000".isValidMobile())
    }

    @Test
    fun passwordsNeedSixToTwentyCharactersOfMoreThanOneKindAndNoSpaces() {
        assertTrue("abc123".isValidPassword())
        // Digits alone, letters alone, a space, two characters and 22 characters ("a1" eleven
        // times) are each refused.
        assertFalse("123456".isValidPassword())
        assertFalse("abcdef".isValidPassword())
        assertFalse("ab 123".isValidPassword())
        assertFalse("a1".isValidPassword())
        assertFalse("a1".repeat(11).isValidPassword())
    }

    @Test
    fun nicknamesMayNotEndWithUnderscore() {
        assertTrue("a_b".isValidNickname())
        assertFalse("ab_".isValidNickname())
        // A single letter is refused even without an underscore.
        assertFalse("a".isValidNickname())
    }
}

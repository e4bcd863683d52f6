/*
 * Maps stored integer gender codes to labelled constants; fromInt throws NoSuchElementException
 * when no constant carries the code.
 */
package cn.garberio.common.module.bean.enumvalue

enum class GenderType(val value: Int, val text: String) {
    MALE(1, "男"), FEMALE(2, "女"), UNKNOWN(0, "未知");

    companion object {
        fun fromInt(value: Int): GenderType =
            values().first { it.value == value }
    }
}

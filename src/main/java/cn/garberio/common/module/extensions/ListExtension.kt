/*
 * String joining and splitting helpers for comma-separated values, plus a rounding-up integer
 * division.
 */
package cn.garberio.common.module.extensions

/**
 * Joins the strings with a comma as the separator.
 */
fun Iterable<String>.sum(): String = sum(",")

/**
 * Empty strings before the first non-empty one are skipped, while later ones are kept: ["", "a",
 * "", "b"] yields "a,,b".
 */
fun Iterable<String>.sum(split: String): String {
    var str = ""
    this.forEach {
        str = if (str.isEmpty()) {
            it
        } else {
            "$str$split$it"
        }
    }
    return str
}

fun String?.toArrayList(): ArrayList<String> = toArrayList(",")

/**
 * A null receiver gives an empty list, and empty parts are dropped: "a,,b," gives [a, b].
 */
fun String?.toArrayList(split: String): ArrayList<String> {
    val str = (this ?: "").split(split)
    return ArrayList(str.filter { it.isNotEmpty() })
}

/**
 * Divides rounding up, so 41.additionNum(20) is 3 and 40.additionNum(20) is 2; a zero divisor
 * returns the receiver unchanged instead of throwing.
 */
fun Int.additionNum(num: Int): Int {
    if (num == 0) return this
    return if (this % num == 0) {
        this / num
    } else {
        (this / num) + 1
    }
}

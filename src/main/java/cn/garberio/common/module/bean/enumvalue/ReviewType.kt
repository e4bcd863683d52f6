/*
 * Models a five-step review rating whose value runs from 1 (worst) to 5 (best), each with a
 * display label.
 */
package cn.garberio.common.module.bean.enumvalue

/**
 * 		{"value":1,"text":"非常差"},
{"value":2,"text":"差"},
{"value":3,"text":"一般"},
{"value":4,"text":"好"},
{"value":5,"text":"非常好"}
 *
 */
enum class ReviewType(val value: Int, val text: String) {
    VERY_POOR(1, "非常差"), POOR(2, "差"), GENERAL(3, "一般"), GOOD(4, "好"), VERY_GOOD(5, "非常好");

    companion object {
        /**
         * Any value outside 1..5, including 0, makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int): ReviewType =
            values().first { it.value == value }
    }
}

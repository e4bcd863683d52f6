/*
 * Maps integer codes to pool tiers and back.
 */
package cn.garberio.zhenpin.bean

enum class ProductPoolType(public val value: Int) {
    TEAM(0),
    SILVER(1),
    GOLD(2),
    STAR(3);

    companion object {
        fun fromInt(value: Int): ProductPoolType {
            // Unknown codes throw NoSuchElementException.
            return values().first { it.value == value }

        }
    }
}

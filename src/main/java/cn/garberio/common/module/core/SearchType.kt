/*
 * Maps search-mode codes 0 to 6 to constants; fromInt throws NoSuchElementException for any other
 * code, such as 7.
 */
package cn.garberio.common.module.core

enum class SearchType(val value: Int) {
    VIRTUAL_CATEGORY(0),
    CATEGORY(1),
    KEYWORKD(2),
    START_TO_GROUP(3),
    COUPON_PRODUCT(4),
    FLASH_TODAY_PRODUCT(5),
    FLASH_TOMORROW_PRODUCT(6);
    companion object{
        fun fromInt(value: Int):SearchType =  values().first { it.value == value }

    }
}

/*
 * Maps product type codes 0 to 2 to normal, group-buy and flash-sale; fromInt throws on any other
 * code.
 */
package cn.garberio.common.module.core

/*  0普通商品，1集采，2秒杀 */
enum class ProductType(val value: Int){
    NORMAL(0),GROUP(1),FLASH_SALE(2);
    companion object {
        fun fromInt(value: Int): ProductType =
            values().first { it.value == value }
    }
}

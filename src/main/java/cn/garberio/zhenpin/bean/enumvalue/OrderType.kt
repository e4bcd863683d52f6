/*
 * Maps payment type strings to order kinds with display text. GROUP matches
 * "GROUP_BUY_SKU_PRODUCT", not its own name.
 */
package cn.garberio.zhenpin.bean.enumvalue

//gm的支付类型  'PRODUCT' | 'GROUP_BUY_SKU_PRODUCT' | 'FLASH_SALE' | 'USER_VIP' | 'UNKNOWN'
enum class OrderType(val type:String , val text: String) {
    PRODUCT("PRODUCT","商品订单"),
    GROUP("GROUP_BUY_SKU_PRODUCT","拼团订单"),
    FLASH_SALE("FLASH_SALE","秒杀订单"),
    USER_VIP("USER_VIP","会员订单"),
    UNKNOWN("UNKNOWN","未知订单");
    companion object {
        /**
         * Matching is exact and case-sensitive, so "product" resolves to UNKNOWN.
         */
        fun fromType(type: String) = OrderType.values().firstOrNull { it.type == type } ?: UNKNOWN
    }
}

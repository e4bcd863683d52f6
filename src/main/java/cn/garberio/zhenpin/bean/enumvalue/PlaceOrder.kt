package cn.garberio.zhenpin.bean.enumvalue

//下单操作
/**APP中下单只有四种
1.从商详页直接下单
2.从购物车下单
3.从拼团页面下单
4.从秒杀页面下单*/
enum class PlaceOrder(val type:Int) {
    PRODUCT(0),PRODUCT_CART(1),GROUP(2),FLASH_SALE(3);
    companion object {
        /**
         * Throws NoSuchElementException for any type outside 0 to 3.
         */
        fun fromType(type: Int) = PlaceOrder.values().first { it.type == type }

    }
}

package cn.garberio.zhenpin.bean

/**
 * @Described 购物车数量
 */
data class CartCountBean(
    var res:Int
)

package cn.garberio.zhenpin.bean.requestbody

/**
 * <p>
 * 购物车管理
 * </p>
 */
data class CartBody(
    var cartIds: List<Long>,
    var userId: Long
)

package cn.garberio.common.module.bean

/**
 * 拼团详情Bean
 */
class GroupDetailBean (
    val groupBuy: GroupBuy,//拼团详情
    val product: ProductBean? = null,//活动的商品
    val subFlag: Boolean? = null//是否订阅
)

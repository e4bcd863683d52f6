/*
 * Defines the empty-state image and message shown for each kind of empty list, such as orders,
 * group buys, product pools and withdrawal records.
 */
package cn.garberio.zhenpin.core.config

import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.garberio.zhenpin.R

val VIEW_EMPTY_ORDER = EmptyConfig( R.drawable.icon_empty_order,  "暂无订单信息哦~" )
/**
 * Only this config passes a third text argument beyond the image and message.
 */
val VIEW_EMPTY_GROUP = EmptyConfig( R.drawable.icon_empty_group, "暂无拼团哦~", "去拼团" )
val VIEW_EMPTY_PRODUCTPOOL = EmptyConfig( R.drawable.ic_empty_productpool,"暂无产品哦~" )
val VIEW_EMPTY_PRODUCTPOOL_BIND = EmptyConfig( R.drawable.ic_empty_productpool_bind, "暂无绑定产品哦~" )
val VIEW_EMPTY_PRODUCTPOOL_BELONG = EmptyConfig( R.drawable.ic_empty_productpool_belong, "暂无成功报备信息哦~" )
val VIEW_EMPTY_FORECAST2 = EmptyConfig( R.drawable.ic_empty_forecast2, "需要到 创富达人 才可以绑定产品哦~" )
val VIEW_EMPTY_FORECAST1 = EmptyConfig( R.drawable.ic_empty_forecast1, "暂无收益明细哦~" )
val VIEW_EMPTY_CUSTOMER = EmptyConfig( R.drawable.icon_empty_customer, "暂无客服消息哦～" )
val VIEW_EMPTY_CONSUMPTION = EmptyConfig( R.drawable.icon_empty_consumption, "暂无提现记录哦~" )

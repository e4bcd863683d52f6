/*
 * Mutable holder for one optional order, which is null by default.
 */
package cn.garberio.zhenpin.ui.adapter.items

import cn.garberio.common.module.bean.OrderBean

data class TitleStatusBean(
        var order: OrderBean? = null
)

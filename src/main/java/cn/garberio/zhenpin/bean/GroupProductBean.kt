/*
 * Pairs a GroupBuy with a GroupBean; both are nullable and default to null.
 */
package cn.garberio.zhenpin.bean

import cn.garberio.common.module.bean.GroupBuy

data class GroupProductBean(
    val product: GroupBuy? = null,
    val userJoin: GroupBean? = null
)

/*
 * Pairs an icon id and a name with a per-instance observable count field.
 */
package cn.garberio.zhenpin.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class MeOrderTextBean(
    val icon: Int,
    val name: String,
    val num: StringObservableField = StringObservableField()
)

/*
 * Order-section row item. num1 through num5 are observable strings shared with the five
 * order-status cells, in order. text is set only on the beans forwarded to click callbacks, where
 * it names the tapped entry.
 */
package cn.garberio.zhenpin.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class MeOrderBean(
        val num1 : StringObservableField = StringObservableField(),
        val num2 : StringObservableField = StringObservableField(),
        val num3 : StringObservableField = StringObservableField(),
        val num4 : StringObservableField = StringObservableField(),
        val num5 : StringObservableField = StringObservableField(),
        val text: String = ""
)

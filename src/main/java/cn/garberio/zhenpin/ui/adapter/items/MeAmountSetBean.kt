/*
 * Holds the four amount strings shown by MeAmountItemViewBinder. Each defaults to its own new
 * StringObservableField, so instances never share fields.
 */
package cn.garberio.zhenpin.ui.adapter.items

import cn.garberio.tangram.core.databind.StringObservableField

data class MeAmountSetBean(
    val enableMoney: StringObservableField = StringObservableField(),
    val forecastValue: StringObservableField = StringObservableField(),
    val cumulativeValue: StringObservableField = StringObservableField(),
    val consumptionValue: StringObservableField = StringObservableField()
)

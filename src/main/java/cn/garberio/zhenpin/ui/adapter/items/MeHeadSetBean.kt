/*
 * Header settings row item holding an observable msgRead flag for data binding.
 */
package cn.garberio.zhenpin.ui.adapter.items

import cn.garberio.tangram.core.callback.databind.BooleanObservableField

data class MeHeadSetBean(val msgRead : BooleanObservableField = BooleanObservableField())

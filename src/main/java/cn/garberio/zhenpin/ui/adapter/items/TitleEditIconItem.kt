/*
 * Holds the state of one titled input row, including its observable text, keyboard input type,
 * hint, optional icon, and optional numeric bounds. The row binder reads these fields each time a
 * row is bound.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.text.InputType
import cn.garberio.tangram.core.databind.StringObservableField
import java.math.BigDecimal

/**
 * min and max are only enforced when inputType is plain number or signed decimal; a null bound
 * means that side is unchecked.
 */
data class TitleEditIconItem(var title: String,
                             var content: StringObservableField = StringObservableField(),
                             var inputType: Int = InputType.TYPE_CLASS_TEXT,
                             var hint: String = "请填写",
                             val icon: Int? = null,
                             var required: Boolean = true,
                             var divider: Boolean = true,
                             var min: BigDecimal? = null,
                             var max: BigDecimal? = null)

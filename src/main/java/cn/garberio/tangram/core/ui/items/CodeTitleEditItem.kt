/*
 * Describes one editable form row. By default it takes plain text, is required, shows a bottom
 * divider and gets its own content field.
 */
package cn.garberio.tangram.core.ui.items

import android.text.InputType

import cn.garberio.tangram.core.databind.StringObservableField

data class CodeTitleEditItem(
    var title: String,
    var content: StringObservableField = StringObservableField(),
    var inputType: Int = InputType.TYPE_CLASS_TEXT,
    var hint: String = "请填写",
    val icon:Int?=null,
    var required: Boolean = true,

    /**
     * 底部分隔线
     */
    var divider:Boolean = true
)

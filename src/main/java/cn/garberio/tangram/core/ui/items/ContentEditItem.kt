/*
 * Holds the state of one editable text row, with its entered text kept in an observable field for
 * the binder to display.
 */
package cn.garberio.tangram.core.ui.items

import android.text.InputType

import cn.garberio.tangram.core.databind.StringObservableField

/**
 * When max is set, the binder shows it after the text length, as 3/50.
 */
data class ContentEditItem(var title:String,
                           var content: StringObservableField = StringObservableField(),
                           var inputType:Int = InputType.TYPE_CLASS_TEXT,
                           var hint:String ="请填写",
                           var max: Int? = null,
                           val icon: Int? = null,
                           var required:Boolean = true,
                           var divider:Boolean = true
                           )

/*
 * Data for one title/value row: a title, an observable value, an optional drawable resource for
 * the left icon, and display flags.
 */
package cn.garberio.tangram.core.ui.items

import androidx.annotation.DrawableRes
import cn.garberio.tangram.core.databind.StringObservableField

data class TitleValueItem(
    var title:String,
    var value:StringObservableField = StringObservableField(),
    val rightIconVisible: Boolean = true,
    @DrawableRes val icon:Int? = null,
    var hint:String? = null, var required:Boolean = false,
    var divider:Boolean = true)

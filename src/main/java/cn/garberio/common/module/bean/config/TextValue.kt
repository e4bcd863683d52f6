/*
 * Text settings that default to empty text and hint, no gravity, and R.style.TextTitleStyle as the
 * style resource.
 */
package cn.garberio.common.module.bean.config

import cn.garberio.common.module.R

data class TextValue(
    var text:String = "",
    var hint :String = "",
    var gravity:Int? = null,
    var textConfig:Int = R.style.TextTitleStyle
)

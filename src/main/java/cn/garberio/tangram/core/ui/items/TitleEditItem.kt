package cn.garberio.tangram.core.ui.items

import android.text.InputType
import cn.garberio.tangram.core.databind.StringObservableField
import java.math.BigDecimal

/** 可编辑的标题  */
data class TitleEditItem(var title: String,
                         var content: StringObservableField = StringObservableField(),
                         var inputType: Int = InputType.TYPE_CLASS_TEXT,
                         var hint: String = "请填写",
                         val icon: Int? = null,
                         var digis:String?=null,//digis键盘
                         var required: Boolean = true,//必填
                         var divider: Boolean = true,//是否需要分割
                         var min:BigDecimal?=null,
                         var max:BigDecimal?=null
                         )

package cn.garberio.tangram.core.ui.items

/**
 * 标题,开关
 */
data class TitleSwitchItem(
    var title: String,
    var on: Boolean = false,
    val icon: Int? = null,
    var required: Boolean = true,//必填
    var divider: Boolean = true//是否需要分割
)

package cn.garberio.tangram.core.ui.items

/**
 * 图片数据
 */
data class ImageBean(val url: Any, val click: (ImageBean) -> Unit = {})

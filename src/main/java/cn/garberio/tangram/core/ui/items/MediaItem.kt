package cn.garberio.tangram.core.ui.items

/**
 * 媒体文件的ViewModel
 */
data class MediaItem(
        val url:String? = null,
        val type: MediaType = MediaType.IMAGE
)

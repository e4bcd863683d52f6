package cn.garberio.tangram.core.ui.items

/**
 * 媒体列表 的ViewModel
 */
data class MediaList(
        val medias:List<MediaItem>,
        var maxCount:Int? = null,
        var pos:Int? = null,
        var type: MediaType = MediaType.IMAGE
)

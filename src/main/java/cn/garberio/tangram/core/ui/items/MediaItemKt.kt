/*
 * Wraps each URL string in a MediaItem of one shared type, keeping order.
 */
@file:JvmName("MediaItemKt")

package cn.garberio.tangram.core.ui.items

/**
 * 从www的List获取到MediaItems
 */
fun fromUrls(urls: MutableList<String>,type: MediaType = MediaType.IMAGE): MutableList<MediaItem> {
    return urls.map { MediaItem(it,type) }.toMutableList()
}

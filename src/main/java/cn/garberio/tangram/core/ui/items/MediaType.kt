/*
 * Media kinds that MediaItem and MediaList carry, each defaulting to IMAGE.
 */
package cn.garberio.tangram.core.ui.items

enum class MediaType{
    IMAGE,VIDEO,ADD
}

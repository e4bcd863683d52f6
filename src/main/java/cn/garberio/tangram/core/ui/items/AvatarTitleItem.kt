/*
 * Holds an image URL and a title for one list row; both are mutable.
 */
package cn.garberio.tangram.core.ui.items

data class AvatarTitleItem(var imageUrl: String, var title: String)

/*
 * Pairs a menu entry's name with an icon of unconstrained type.
 */
package cn.garberio.chatmodule.bean

data class ChatMenuItemBean(val icon: Any?, val name: String)

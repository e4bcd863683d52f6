/*
 * Holds the label of a tapped entrance, passed out as the click payload.
 */
package cn.garberio.zhenpin.ui.adapter.items

data class MeEntranceBean(val text: String = "")

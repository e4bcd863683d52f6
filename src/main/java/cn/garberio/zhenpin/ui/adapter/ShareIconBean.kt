/*
 * Pairs a drawable resource id with the display name of one share option.
 */
package cn.garberio.zhenpin.ui.adapter

data class ShareIconBean(
    val icon: Int,
    val name: String
) {
}

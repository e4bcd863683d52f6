/*
 * Holds an optional icon resource plus title and description texts, empty by default.
 */
package cn.garberio.tangram.core.ui.emptyview

data class EmptyConfig(
    val icon: Int? = null,
    val title: String = "",
    val desc: String = ""
)

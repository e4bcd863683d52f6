/*
 * Holds one picker row's data; ImagePickItemViewBinder copies each field onto the row's
 * NineGridView.
 */
package cn.garberio.tangram.core.ui.customview.imagepicker

data class NineGridItemList(
    val items: List<NineGridItem>,
    val tag: String,
    val max: Int = 9,
    val title: String? = null,
    val required: Boolean? = null,
    val divider: Boolean = true,
    val tip: String? = null,
    val icon: Int? = null,
    val pickType: NineGridItem.PickType = NineGridItem.PickType.IMAGE,
    val docTypes: Array<String>? = null
)

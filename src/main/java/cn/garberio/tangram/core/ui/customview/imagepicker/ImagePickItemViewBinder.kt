/*
 * Binds a NineGridItemList to an item_image_picker row by copying its settings and items onto the
 * row's NineGridView. The view's change and upload hooks are passed on to callbacks set on this
 * binder.
 */
package cn.garberio.tangram.core.ui.customview.imagepicker

import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemImagePickerBinding
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

class ImagePickItemViewBinder(
    val fragment: Fragment // 当前所在fragment
) : BaseDataItemViewBinder<NineGridItemList, ItemImagePickerBinding>(R.layout.item_image_picker) {

    /**
     * Handed to each NineGridView when a row is bound, so assigning it later only reaches rows
     * bound after that.
     */
    var customUploadAction: ((nineView: NineGridView, removed:List<Any>) -> Unit)? = null
    var onDataChangedListener: ((urls: List<String>, items: List<NineGridItem>, tag: String) -> Unit)? =
        null

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemImagePickerBinding>,
        item: NineGridItemList,
    ) {
        super.onBindViewHolder(holder, item)
        // Leaves the row untouched when the holder has no data binding.
        val b = holder.dataBinding ?: return
        with(b) {
            nineGridView.type = NineGridItem.PickType.DOC
            nineGridView.fragmentContext = fragment
            nineGridView.title = item.title
            nineGridView.required = item.required
            nineGridView.maxCount = item.max
            nineGridView.tag = item.tag
            nineGridView.type = item.pickType
            nineGridView.docTypes = item.docTypes
            nineGridView.tip = item.tip
            nineGridView.icon = item.icon
            CustomBindAdapter.run { divider.setVisibleOrGone(item.divider) }
            nineGridView.items = item.items
            // Adapts the view's four-argument listener to this binder's three-argument one by
            // dropping the grid view. The field is read when the view fires, so reassigning it
            // also affects rows already bound.
            nineGridView.onDataChangedListener = { gridView, urls, items, tag ->
                onDataChangedListener?.invoke(urls, items, tag)
            }
            nineGridView.customUploadAction = customUploadAction
        }
    }
}

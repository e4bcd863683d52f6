/*
 * Binds a plain string as the title of an indicator row, and does nothing when the holder has no
 * data binding. The string is passed to the layout through the binding's title variable.
 */
package cn.garberio.zhenpin.ui.adapter.items

import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemTitleIndicatorBinding

class TitleIndicatorItemViewBinder :
    BaseDataItemViewBinder<String, ItemTitleIndicatorBinding>(R.layout.item_title_indicator) {


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemTitleIndicatorBinding>,
        item: String
    ) {
        super.onBindViewHolder(holder, item)
        val binding = holder.dataBinding
        if (binding != null) {
            // The layout's title variable receives the item string as is.
            binding.title = item
        }
    }

}

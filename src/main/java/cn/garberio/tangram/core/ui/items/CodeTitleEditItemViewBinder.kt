/*
 * Binds CodeTitleEditItem rows. The base binder receives the item_code_title_edit layout, so this
 * class writes no view-holder creation.
 */
package cn.garberio.tangram.core.ui.items

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemCodeTitleEditBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

class CodeTitleEditItemViewBinder :
    BaseDataItemViewBinder<CodeTitleEditItem, ItemCodeTitleEditBinding>(R.layout.item_code_title_edit) {

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemCodeTitleEditBinding>,
        item: CodeTitleEditItem
    ) {
        super.onBindViewHolder(holder, item)

        // dataBinding is nullable, so when it is absent the item is simply not assigned.
        holder.dataBinding?.apply {
            this.item = item
        }
    }

}

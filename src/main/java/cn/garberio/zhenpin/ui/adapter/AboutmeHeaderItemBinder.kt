/*
 * Renders a plain string as the header row of the about-me list. It inflates item_aboutme_header
 * and puts the string into that layout's title binding variable.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemAboutmeHeaderBinding

class AboutmeHeaderItemBinder :BaseItemViewBinder<String, BaseDataBindingHolder<ItemAboutmeHeaderBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemAboutmeHeaderBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_aboutme_header, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemAboutmeHeaderBinding>, item: String) {
        super.onBindViewHolder(holder, item)
        // A holder without a data binding skips the update, leaving the row as inflated.
        holder.dataBinding?.title = item
    }

}

/*
 * Item binder that shows a TextValue's text as the title of an item_aboutme_info row, using the
 * same layout as AboutmeItemAdapter.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.bean.config.TextValue
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemAboutmeInfoBinding

class AboutmeItemBinder : BaseItemViewBinder<TextValue, BaseDataBindingHolder<ItemAboutmeInfoBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemAboutmeInfoBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_aboutme_info, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemAboutmeInfoBinding>, item: TextValue) {
        super.onBindViewHolder(holder, item)
        // A null text becomes an empty title, so a recycled row does not keep the previous text.
        // The layout's value variable is not touched here.
        holder.dataBinding?.title = item.text ?: ""
        
    }


}

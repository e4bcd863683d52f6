/*
 * Inflates a section row through data binding and hands each SectionItem to the binding, so the
 * layout reads the item's values itself.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemSectionBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class SectionItemViewBinder : BaseItemViewBinder<SectionItem, SectionItemViewBinder.SectionHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SectionHolder {
        val binding = DataBindingUtil.inflate<ItemSectionBinding>(inflater, R.layout.item_section, parent, false)
        return SectionHolder(binding)
    }

    override fun onBindViewHolder(holder: SectionHolder, item: SectionItem) {
        // The base binder's binding step runs before the item is assigned to the binding variable.
        super.onBindViewHolder(holder, item)
        holder.binding.item = item
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can reach it without looking up views
     * again.
     */
    inner class SectionHolder(val binding: ItemSectionBinding) : RecyclerView.ViewHolder(binding.getRoot())

}

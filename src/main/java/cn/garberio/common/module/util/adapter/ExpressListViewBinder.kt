/*
 * Shows a shipment's tracking entries as a nested list inside one row. Each bind builds a new
 * MultiTypeAdapter for the row's recycler, registers the section and express binders, and fills it
 * with the beans placed between two SectionItem rows. ExpressViewBinder relies on that leading and
 * trailing SectionItem to pick its dot by position.
 */
package cn.garberio.common.module.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.common.module.R
import cn.garberio.common.module.bean.ExpressBean
import cn.garberio.common.module.databinding.ItemShipInfoViewBinding
import cn.garberio.tangram.core.ui.items.SectionItem
import cn.garberio.tangram.core.ui.items.SectionItemViewBinder
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

import com.drakeet.multitype.MultiTypeAdapter

import java.util.ArrayList

/**
 * 物流
 */
class ExpressListViewBinder : BaseItemViewBinder<List<ExpressBean>, BaseDataBindingHolder<ItemShipInfoViewBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemShipInfoViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_ship_info_view, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemShipInfoViewBinding>, item: List<ExpressBean>) {
        super.onBindViewHolder(holder, item)
        val binding = holder.dataBinding ?: return


        // A new adapter is built on every bind, so no items from a list bound earlier carry over
        // when the row is recycled.
        binding.recycler.adapter = MultiTypeAdapter().apply {
            register(SectionItem::class.java, SectionItemViewBinder())
            register(ExpressBean::class.java, ExpressViewBinder())

            val items: ArrayList<Any> = arrayListOf()
            items.add(SectionItem(12))

            // With an empty list, the recycler shows only the two section rows.
            items.addAll(item.toList())

            items.add(SectionItem(26))

            this.items = items
            notifyDataSetChanged()
        }
    }
}

/*
 * Binds a Shipment to the item_address2_view list row. onCreateViewHolder inflates the layout into
 * a data-binding holder, and onBindViewHolder fills the name, the phone and a single address line.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.common.module.bean.Shipment
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemAddress2ViewBinding
import cn.garberio.zhenpin.extensions.sum

class AddressItemView2Binder :
    BaseItemViewBinder<Shipment, BaseDataBindingHolder<ItemAddress2ViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemAddress2ViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_address2_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemAddress2ViewBinding>,
        item: Shipment
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            tvName.text = item.name
            tvPhone.text = item.phone
            // Null address parts become empty strings before sum is called with a space, so a
            // missing city still keeps its place among the four parts.
            tvAddress.text = arrayListOf(
                item.province ?: "",
                item.city ?: "",
                item.area ?: "",
                item.address ?: ""
            ).sum(" ")
        }
    }
}

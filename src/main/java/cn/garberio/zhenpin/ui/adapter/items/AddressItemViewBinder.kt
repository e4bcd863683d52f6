/*
 * Binds an AddressBean to the item_address_view row and switches between an empty placeholder and
 * the filled content. On each bind the id picks the panel, then the name, phone, joined address
 * and default marker are set through the binding.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.AddressBean
import cn.garberio.zhenpin.databinding.ItemAddressViewBinding

class AddressItemViewBinder :
    BaseItemViewBinder<AddressBean, BaseDataBindingHolder<ItemAddressViewBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemAddressViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_address_view, parent, false)
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemAddressViewBinding>,
        item: AddressBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.run {
            // A null id means there is no address: only the placeholder shows and no text is set.
            if (item.id == null) {
                emptyView.setVisible()
                contentView.setGone()
            } else {
                emptyView.setGone()
                contentView.setVisible()
                setName(item.name ?: "")
                setPhone(item.phone ?: "")
                // Parts are joined with no separator and nulls are dropped, so province "P", city
                // null, area "A" and address "X" give "PAX".
                setAddress("${item.province ?: ""}${item.city ?: ""}${item.area ?: ""}${item.address ?: ""}")
                // Comparing with true handles the nullable flag, so null counts as not default and
                // hides the marker.
                if (true == item.defaultIn) {
                    ivDefaultAds.setVisible()
                } else {
                    ivDefaultAds.setGone()
                }
            }
        }
    }
}

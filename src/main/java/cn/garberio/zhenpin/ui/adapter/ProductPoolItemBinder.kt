/*
 * Binds ProductPoolBean rows for a multi-type list through BaseItemViewBinder. It inflates the
 * same item_productpool_info layout as ProductPoolItemAdapter but sets only the name variable.
 */
package cn.garberio.zhenpin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ProductPoolBean
import cn.garberio.zhenpin.databinding.ItemProductpoolInfoBinding

class ProductPoolItemBinder :
        BaseItemViewBinder<ProductPoolBean, BaseDataBindingHolder<ItemProductpoolInfoBinding>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<ItemProductpoolInfoBinding> {
        // attachToRoot is false because the list attaches the row itself.
        return BaseDataBindingHolder(inflater, R.layout.item_productpool_info, parent, false)
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemProductpoolInfoBinding>, item: ProductPoolBean) {
        // The base binding runs first, then the name is set, with null shown as empty.
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            name = item.name ?: ""

        }
    }

}

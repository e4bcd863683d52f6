/*
 * Binds the header settings row by inflating item_me_head_set_view and passing the whole
 * MeHeadSetBean to the layout's binding variable. The layout reads msgRead through that variable.
 * Because msgRead is an observable field, the bound views can follow later changes to it without
 * calling this binder again.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemMeHeadSetViewBinding

class MeHeadSetItemViewBinder : BaseItemViewBinder<MeHeadSetBean, BaseDataBindingHolder<ItemMeHeadSetViewBinding>>() {

    override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
    ): BaseDataBindingHolder<ItemMeHeadSetViewBinding> {
        return BaseDataBindingHolder(inflater, R.layout.item_me_head_set_view, parent, false)
    }

    override fun onBindViewHolder(
            holder: BaseDataBindingHolder<ItemMeHeadSetViewBinding>,
            item: MeHeadSetBean
    ) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.apply {
            this.item=item

        }
    }
}

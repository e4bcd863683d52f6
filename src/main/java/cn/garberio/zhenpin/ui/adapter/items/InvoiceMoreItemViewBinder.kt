/*
 * Renders the expand/collapse toggle row of an invoice list. It inflates item_invoice_more_view
 * into a BaseDataBindingHolder, and on bind it picks the arrow icon from InvoiceMore.isMore.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemInvoiceMoreViewBinding

class InvoiceMoreItemViewBinder :
    BaseItemViewBinder<InvoiceMore, BaseDataBindingHolder<ItemInvoiceMoreViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemInvoiceMoreViewBinding> {
        return BaseDataBindingHolder(
            inflater,
            R.layout.item_invoice_more_view,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemInvoiceMoreViewBinding>,
        item: InvoiceMore
    ) {
        super.onBindViewHolder(holder, item)
        // If dataBinding is null, nothing is set. isMore true selects icon_pack_up, and false, the
        // InvoiceMore default, selects icon_unfolding. The icon is reset on every bind, so a
        // recycled row never keeps a stale arrow.
        holder.dataBinding?.let {
            if (item.isMore) {
                it.moreView.setImageResource(R.drawable.icon_pack_up)
            } else {
                it.moreView.setImageResource(R.drawable.icon_unfolding)
            }
        }
    }
}

/*
 * Shows one invoice title row. The holder is inflated from item_invoice_title_view, and each bind
 * copies the bean's invoiceTitle and taxNo into two TextViews.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.InvoiceTitleBean
import cn.garberio.zhenpin.databinding.ItemInvoiceTitleViewBinding

class InvoiceTitleItemBinder :
    BaseItemViewBinder<InvoiceTitleBean, BaseDataBindingHolder<ItemInvoiceTitleViewBinding>>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemInvoiceTitleViewBinding> {
        return BaseDataBindingHolder(
            inflater,
            R.layout.item_invoice_title_view,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemInvoiceTitleViewBinding>,
        item: InvoiceTitleBean
    ) {
        super.onBindViewHolder(holder, item)

        holder.dataBinding?.apply {
            // Null fields become empty strings rather than being skipped, so a recycled row never
            // keeps the title or tax number of a previous bean.
            tvName.text = item.invoiceTitle ?: ""
            tvNo.text = item.taxNo ?: ""
        }
    }
}

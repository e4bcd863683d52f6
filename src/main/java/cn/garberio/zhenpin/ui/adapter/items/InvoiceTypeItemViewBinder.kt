/*
 * Renders a two-checkbox picker for invoice type and reports the user's choice through
 * onItemCheck. Bind first sets the checked states from the item, then installs listeners that keep
 * the two boxes mutually exclusive.
 */
package cn.garberio.zhenpin.ui.adapter.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.ItemInvoiceTypeViewBinding

class InvoiceTypeItemViewBinder :
    BaseItemViewBinder<InvoiceType, BaseDataBindingHolder<ItemInvoiceTypeViewBinding>>() {
    /**
     * Receives the checked button, the holder's bindingAdapterPosition and the selected type, 1 or
     * 2. When it is null, choices are not reported.
     */
    var onItemCheck: ((View, Int, Int) -> Unit)? = null
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseDataBindingHolder<ItemInvoiceTypeViewBinding> {
        return BaseDataBindingHolder(
            inflater,
            R.layout.item_invoice_type_view,
            parent,
            false
        )
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ItemInvoiceTypeViewBinding>,
        item: InvoiceType
    ) {
        super.onBindViewHolder(holder, item)

        holder.dataBinding?.apply {
            // Type 1 checks checkbox1, and any other value checks checkbox2. These assignments run
            // before the new listeners below, so on a recycled holder they reach the listeners
            // from its previous bind.
            if (item.type == 1) {
                checkbox1.isChecked = true
                checkbox2.isChecked = false
            } else {
                checkbox1.isChecked = false
                checkbox2.isChecked = true
            }

            // Unchecking the other box fires that box's listener too, but it acts only when
            // isChecked is true, so one tap gives one onItemCheck call.
            checkbox1.setOnCheckedChangeListener { b, isChecked ->
                if (isChecked) {
                    checkbox2.isChecked = false
                    onItemCheck?.invoke(b, holder.bindingAdapterPosition, 1);
                }
            }
            checkbox2.setOnCheckedChangeListener { b, isChecked ->
                if (isChecked) {
                    checkbox1.isChecked = false
                    onItemCheck?.invoke(b,holder.bindingAdapterPosition, 2);
                }
            }
        }
    }
}

package cn.garberio.tangram.core.ui.items

import android.text.Editable
import android.text.TextWatcher

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemContentEditBinding
import cn.garberio.tangram.core.ui.items.base.BaseDataBindingHolder
import cn.garberio.tangram.core.ui.items.base.BaseDataItemViewBinder

class ContentEditItemViewBinder : BaseDataItemViewBinder<ContentEditItem, ItemContentEditBinding>(R.layout.item_content_edit) {
    @Suppress("IfThenToSafeAccess")
    override fun onBindViewHolder(holder: BaseDataBindingHolder<ItemContentEditBinding>, item: ContentEditItem) {
        super.onBindViewHolder(holder, item)
        holder.dataBinding?.item = item
        holder.dataBinding?.run {
            // Counter reads "length/max", e.g. 3 characters with max 20 gives "3/20".
            tvNum.text = "${etContent.text.length}/${item.max}"
            // A new watcher is added on every bind and never removed, so a recycled holder keeps
            // earlier watchers, which all rewrite the same counter.
            etContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Reads etContent rather than s, so the count always matches the field's
                    // current text.
                    tvNum.text = "${etContent.text.length}/${item.max}"
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }
}

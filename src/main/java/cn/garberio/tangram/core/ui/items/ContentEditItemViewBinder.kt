/*
 * Binds a ContentEditItem to its data-binding layout and keeps a counter label in step with the
 * text field. On each bind the counter is set once, the earlier watcher is taken off, and a new
 * watcher rewrites the counter after every edit.
 */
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
            // The counter shows the length, plus the limit when max is set: 5 characters with max
            // 20 gives 5/20, and with no max just 5.
            tvNum.text = "${etContent.text.length}${item.max?.let { "/$it" } ?: ""}"
            // The watcher from the previous bind is kept in the field's tag and removed before a
            // new one is added, so a recycled holder has only one watcher.
            (etContent.tag as? TextWatcher)?.let { etContent.removeTextChangedListener(it) }
            etContent.tag = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Uses the item captured at this bind, so the limit shown belongs to the row
                    // currently bound.
                    tvNum.text = "${etContent.text.length}${item.max?.let { "/$it" } ?: ""}"
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { etContent.addTextChangedListener(it) }
        }
    }
}

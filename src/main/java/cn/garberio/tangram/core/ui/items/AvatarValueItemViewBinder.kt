/*
 * Creates and fills rows for AvatarValueItem. The holder keeps the inflated item_avatar_value
 * binding, and onBindViewHolder passes each item to it after the base step.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemAvatarValueBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class AvatarValueItemViewBinder : BaseItemViewBinder<AvatarValueItem, AvatarValueItemViewBinder.AvatarValueHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AvatarValueHolder {
        // The row is not attached here because RecyclerView adds it to the parent.
        val binding = DataBindingUtil.inflate<ItemAvatarValueBinding>(inflater, R.layout.item_avatar_value, parent, false)
        return AvatarValueHolder(binding)
    }

    override fun onBindViewHolder(holder: AvatarValueHolder, item: AvatarValueItem) {
        super.onBindViewHolder(holder, item)
        // The binding receives the whole item, so the layout reads title and img from this one
        // variable.
        holder.binding.item = item
    }

    inner class AvatarValueHolder(val binding: ItemAvatarValueBinding) : RecyclerView.ViewHolder(binding.root)
}

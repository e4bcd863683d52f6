/*
 * Creates and fills RecyclerView rows for AvatarTitleItem. onCreateViewHolder inflates
 * item_avatar_title through data binding and wraps that binding in a holder. onBindViewHolder
 * later runs the base binder's step and hands each item to the same binding.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemAvatarTitleBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class AvatarTitleItemViewBinder : BaseItemViewBinder<AvatarTitleItem, AvatarTitleItemViewBinder.AvatarTitleHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AvatarTitleHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still lets the layout params resolve.
        val binding = DataBindingUtil.inflate<ItemAvatarTitleBinding>(
            inflater,
            R.layout.item_avatar_title,
            parent,
            false
        )
        return AvatarTitleHolder(binding)
    }

    override fun onBindViewHolder(holder: AvatarTitleHolder, item: AvatarTitleItem) {
        super.onBindViewHolder(holder, item)
        // The layout's expressions read from this variable, so a recycled holder shows the new row
        // once it is reassigned.
        holder.binding.item = item

    }

    inner class AvatarTitleHolder(val binding: ItemAvatarTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}

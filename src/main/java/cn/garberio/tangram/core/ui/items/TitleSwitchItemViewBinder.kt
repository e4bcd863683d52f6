/*
 * Inflates the title-and-switch row with data binding. Each bind hands the item to the binding,
 * shows its icon when one is set, and adds a toggle listener that writes the new state into
 * item.on. That listener then calls the optional onSwitchChangeListener.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemTitleSwitchBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class TitleSwitchItemViewBinder :
        BaseItemViewBinder<TitleSwitchItem, TitleSwitchItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {

        val binding =
                DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_title_switch, parent, false)
        // The cast depends on item_title_switch generating ItemTitleSwitchBinding.
        val holder = ViewHolder(binding as ItemTitleSwitchBinding)
        return holder
    }

    /**
     * Receives the button, the new checked state, the adapter position at toggle time and the
     * bound item.
     */
    var onSwitchChangeListener: ((CompoundButton, Boolean, Int, TitleSwitchItem) -> Unit)? = null


    override fun onBindViewHolder(holder: ViewHolder, item: TitleSwitchItem) {
        super.onBindViewHolder(holder, item)
        holder.binding.item = item

        item.icon?.let {
            holder.binding.imgLeftIcon.setImageResource(it)
        }

        // Setting a new listener on each bind replaces the previous one, so a toggle only updates
        // the item currently bound.
        holder.binding.btnSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            item.on = isChecked
            // The position is read when the toggle happens, so it reflects any moves since the
            // bind; it can be RecyclerView.NO_POSITION.
            onSwitchChangeListener?.invoke(buttonView, isChecked, holder.bindingAdapterPosition, item)
        }

    }

    inner class ViewHolder(val binding: ItemTitleSwitchBinding) :
            RecyclerView.ViewHolder(binding.root)


}

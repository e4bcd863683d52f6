/*
 * Inflates the title/value row with data binding and binds a TitleValueItem into it. Creating a
 * holder wraps the generated binding. Binding first runs the base class's click and long-click
 * wiring, then hands the whole item to the layout, and sets the left icon only when the item has
 * one.
 */
package cn.garberio.tangram.core.ui.items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.databinding.ItemTitleValueBinding
import cn.garberio.tangram.core.ui.items.base.BaseItemViewBinder

class TitleValueItemViewBinder : BaseItemViewBinder<TitleValueItem, TitleValueItemViewBinder.TitleValueHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleValueHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding =
            DataBindingUtil.inflate<ItemTitleValueBinding>(
                inflater,
                R.layout.item_title_value,
                parent,
                false
            )
        return TitleValueHolder(binding)
    }

    /**
     * 注意：层级关系，当前holder中的所有数据只适用于当前，不可赋值给其他地方的相同holder使用
     * 会导致被复用错误
     */
    inner class TitleValueHolder constructor(val binding: ItemTitleValueBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: TitleValueHolder, item: TitleValueItem) {
        /**
         * Attaches whichever click and long-click callbacks are set on this binder to the row and
         * its registered child views.
         */
        super.onBindViewHolder(holder, item)
        holder.binding.item = item
        /**
         * A null icon skips this call, leaving the image view as it is.
         */
        item.icon?.let {
            holder.binding.imgLeftIcon.setImageResource(it)
        }
    }

}

/*
 * A base class for MultiType item binders that attaches row and child-view click and long-click
 * callbacks each time a row is bound. Callers should set the callback properties and register
 * child view ids before rows are bound, because listeners are only attached inside
 * onBindViewHolder. Subclasses must call super.onBindViewHolder to get this wiring. Each listener
 * reports the holder's adapter position and the bound item.
 */
package cn.garberio.tangram.core.ui.items.base

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.drakeet.multitype.ItemViewBinder

abstract class BaseItemViewBinder<T : Any, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    /**
     * Each id is looked up inside the row's itemView at bind time. An id that is not found is
     * skipped, and a duplicate id has its listener set again.
     */
    private val clickViewIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }
    private val longClickViewIds: ArrayList<Int> by lazy(LazyThreadSafetyMode.NONE) { arrayListOf() }

    /**
     *  item 点击事件回调监听
     */
    var onItemClick: ((View, Int, T) -> Unit)? = null

    /**
     *  item 长按事件回调监听
     */
    var onItemLongClick: ((View, Int, T) -> Boolean)? = null

    /**
     *  item 子控件点击事件回调监听
     */
    var onItemChildClick: ((View, Int, T) -> Unit)? = null

    /**
     *  item 子控件长按事件回调监听
     */
    var onItemChildLongClick: ((View, Int, T) -> Boolean)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: VH, item: T) {
        onItemClick?.let {
            if (!holder.itemView.isClickable) {
                holder.itemView.isClickable = true
            }
            // Clicks pass through debouncingClick. The handler reads onItemClick again at click
            // time, so a later change or clearing of the callback takes effect.
            holder.itemView.debouncingClick {
                onItemClick?.invoke(it, holder.bindingAdapterPosition, item)
            }
        }

        // 将长按的监听事件设置到控件上面
        onItemLongClick?.let {
            if (!holder.itemView.isLongClickable) {
                holder.itemView.isLongClickable = true
            }
            holder.itemView.setOnLongClickListener {
                // Returns false when the callback has been cleared, so the long press is not
                // consumed.
                onItemLongClick?.invoke(holder.itemView, holder.bindingAdapterPosition, item) ?: false
            }
        }

        onItemChildClick?.let {
            clickViewIds.forEach { id ->
                holder.itemView.findViewById<View>(id)?.apply {
                    if (!this.isClickable) {
                        isClickable = true
                    }
                    debouncingClick { view ->
                        onItemChildClick?.invoke(view, holder.bindingAdapterPosition, item)
                    }
                }
            }
        }

        onItemChildLongClick?.let {
            longClickViewIds.forEach { id ->
                holder.itemView.findViewById<View>(id)?.apply {
                    if (!this.isLongClickable) {
                        isLongClickable = true
                    }
                    setOnLongClickListener {view ->
                        onItemChildLongClick?.invoke(view, holder.bindingAdapterPosition, item) ?: false
                    }
                }
            }
        }
    }

    /**
     * Ids are appended without removing duplicates, and they only affect rows bound after the
     * call.
     */
    fun addChildClickViewIds(vararg ids: Int) {
        for (id in ids) {
            clickViewIds.add(id)
        }
    }

    fun getChildClickViewIds(): ArrayList<Int> = clickViewIds

    fun addChildLongClickViewIds(vararg ids: Int) {
        for (id in ids) {
            longClickViewIds.add(id)
        }
    }

    fun getChildLongClickViewIds(): ArrayList<Int> = longClickViewIds

}

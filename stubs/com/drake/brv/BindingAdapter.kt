// Stand-in for BRV (com.drake.brv, not served): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

/**
 * RecyclerView adapter configured through a DSL: each model class maps to a layout (the view type),
 * rows are bound to ViewDataBinding with setVariable(BRV.modelId, model), then onBind runs.
 * Also keeps a checked state per position and a toggle (edit) mode.
 */
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, (Any?, Int) -> Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private var onToggle: (BindingAdapter.(position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private val checkedPositions = sortedSetOf<Int>()

    /** Models shown by the list; setting them replaces every row and clears the checked state. */
    var models: List<Any>? = null
        set(value) {
            field = value?.toMutableList()
            checkedPositions.clear()
            notifyDataSetChanged()
        }

    /** True while the list is in toggle (edit) mode. */
    var toggleMode: Boolean = false
        private set

    /** Models of the checked rows, in row order. */
    val checkedModels: List<Any>
        get() = checkedPositions.mapNotNull { models?.getOrNull(it) }

    /** Maps model class [M] to one layout. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { _, _ -> layout }
    }

    /** Maps model class [M] to the layout that [block] returns for a model and its position. */
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = { model, position -> (model as M).block(position) }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    /** Click on the views with [ids] inside a row; the block gets the clicked view id. */
    fun onClick(@IdRes vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        ids.forEach { clickListeners[it] = block }
    }

    fun Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) {
        clickListeners[this] = block
    }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun onToggle(block: BindingAdapter.(position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    @JvmName("setModelsOf")
    fun setModels(models: List<Any>?) {
        this.models = models
    }

    fun addModels(list: List<Any>?) {
        if (list.isNullOrEmpty()) return
        val current = (models as? MutableList<Any>)
        if (current == null) {
            models = list
            return
        }
        val start = current.size
        current.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    inline fun <reified M> getModelOrNull(position: Int): M? = models?.getOrNull(position) as? M

    @Suppress("UNCHECKED_CAST")
    @JvmName("getCheckedModelsOf")
    fun <M> getCheckedModels(): List<M> = checkedModels as List<M>

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until itemCount || checkedPositions.contains(position) == checked) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(this, position, checked, isCheckedAll())
    }

    fun checkedAll(checked: Boolean) {
        for (position in 0 until itemCount) setChecked(position, checked)
    }

    fun isCheckedAll(): Boolean = itemCount > 0 && checkedPositions.size == itemCount

    fun toggle() = toggle(!toggleMode)

    /** Switches toggle mode; onToggle runs once per row, with end true on the last row. */
    fun toggle(toggleMode: Boolean) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        val count = itemCount
        for (position in 0 until count) {
            onToggle?.invoke(this, position, toggleMode, position == count - 1)
        }
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]
        val type = typePool[model.javaClass]
            ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw IllegalStateException("No addType for model ${model.javaClass.name}")
        return type(model, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val itemView = binding?.root ?: inflater.inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView, binding)
        clickListeners.forEach { (id, block) ->
            itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = models!![position]
        holder._data = model
        holder.viewDataBinding?.let {
            if (BRV.modelId >= 0) it.setVariable(BRV.modelId, model)
            it.executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    inner class BindingViewHolder(itemView: View, val viewDataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context get() = itemView.context

        /** The model bound to this row. */
        var _data: Any? = null
            internal set

        /** Position of this row's model in the adapter's models. */
        val modelPosition: Int get() = layoutPosition

        /** The row's data binding; the row layout must be a data binding layout. */
        val binding: ViewDataBinding
            get() = viewDataBinding ?: throw IllegalStateException("Row layout is not a data binding layout")

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        @JvmName("getBindingOf")
        fun <B : ViewDataBinding> getBinding(): B = binding as B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}

/*
 * Builds one child view per adapter item and turns the flow layout into a selectable tag group.
 * Assigning adapter registers this view as the adapter's data-change listener and rebuilds all
 * children, and every rebuild clears the selection. Each child's click handler applies the
 * selection rules set by maxSelectCount and canUnSelect. It keeps selectedViews in step with the
 * views' isSelected flags and reports each change back to the adapter.
 */
package cn.garberio.tangram.core.ui.customview.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.garberio.tangram.core.kit.click.debouncingClick

class TagFlowLayout @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) :
    FlowLayout(context, attrs, defStyleAttr, defStyleRes), TagAdapter.OnDataSetChangedListener {

    /**
     * 设置适配器
     * */
    var adapter : TagAdapter? = null
    set(value) {
        field = value
        // Registering before the rebuild means later onDataChanged calls from the adapter rebuild
        // the children; assigning null just removes every child.
        adapter?.setOnDataSetChangedListener(this)
        onDataSetChanged()
    }

    /**
     * 单选时是否允许取消选中
     * */
    var canUnSelect: Boolean = false

    /**
     * 最多可选中个数
     * */
    var maxSelectCount: Int = 0

    /**
     * 已经选中的视图集合
     * */
    private val selectedViews : MutableList<View>

    init {
        selectedViews = mutableListOf()
    }

    /**
     * 获取选中item的位置
     * */
    fun getSelectedItemPositions() : List<Int> {
        // Positions are child indexes, which match adapter positions because onDataSetChanged adds
        // one view per item in order.
        val positions = mutableListOf<Int>()
        val childCount = childCount
        (0 until childCount).forEach { pos ->
            val child = getChildAt(pos)
            if (child.isSelected) positions.add(pos)
        }
        return positions
    }

    /**
     * 数据集变化时  更新视图
     * 1. 将现有ChildView清空
     * 2. 将选中的View置空
     * 3. 根据适配器获取Item视图并设置数据
     * */
    private fun onDataSetChanged() {
        // 将现有ChildView清空
        removeAllViews()
        // 2. 将选中的View置空
        selectedViews.clear()
        // 3. 根据适配器获取Item视图并设置数据
        adapter?.apply {
            val count = itemCount
            (0 until count).forEach { pos ->
                val v = createView(LayoutInflater.from(context), this@TagFlowLayout, pos)
                onBindView(v, pos)
                this@TagFlowLayout.addView(v)
                // The click handler keeps pos from this pass; any data change rebuilds every view,
                // so pos stays in step with the adapter.
                bindViewMethod(pos, v)
            }
        }
    }

    private fun bindViewMethod(position: Int, v: View) {
        v.debouncingClick {
            // With maxSelectCount at 0 or below, clicks do nothing, and onItemViewClick is not
            // called either.
            if(maxSelectCount <= 0) return@debouncingClick
            if(!v.isSelected && selectedViews.size >= maxSelectCount) {
                // At the limit, single selection swaps: the previous view is deselected and
                // reported before the new one is selected below. With a larger limit, the adapter
                // is asked for a tip and the click ends. selectedViews is non-empty here because
                // its size is at least 1.
                if(maxSelectCount == 1) {
                    val first = selectedViews.first()
                    first.isSelected = false
                    adapter?.onItemUnSelected(first, getPositionForView(first))
                    selectedViews.clear()
                }else {
                    adapter?.tipForSelectMax(v, maxSelectCount)
                    return@debouncingClick
                }
            }

            if(v.isSelected) {
                // A selected view is deselected on click unless selection is single and
                // canUnSelect is false; in that case the click is ignored.
                if(maxSelectCount != 1 || canUnSelect) {
                    v.isSelected = false
                    adapter?.onItemUnSelected(v, position)
                    selectedViews.remove(v)
                }else {
                    return@debouncingClick
                }
            }else {
                v.isSelected = true
                adapter?.onItemSelected(v, position)
                selectedViews.add(v)
            }
            // Reached only when the click changed the selection.
            adapter?.onItemViewClick(v, position)
        }
    }

    /**
     * 获取View在布局中的位置
     * */
    private fun getPositionForView(v : View) : Int {
        // Scans the children in order and returns 0 when v is not a child.
        var position = 0
        val childCount  = childCount
        (0 until childCount).forEach { pos ->
            val child = getChildAt(pos)
            if(v == child) position = pos
        }
        return position
    }
    override fun onDataChanged() {
        onDataSetChanged()
    }

}

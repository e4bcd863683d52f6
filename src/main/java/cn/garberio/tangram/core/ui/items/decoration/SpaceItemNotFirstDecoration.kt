package cn.garberio.tangram.core.ui.items.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing only between items of a grid (or list): leftRight between columns and topBottom between
 * rows, nothing before the first column or row nor after the last. Each item has span size 1.
 */
class SpaceItemNotFirstDecoration(private val leftRight: Int, private val topBottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Column c gets c*lr/n on the left and lr - (c+1)*lr/n on the right, so inner gaps are lr.
        outRect.left = column * leftRight / spanCount
        // With 3 columns and leftRight 30, left and right are 0/20, 10/10 and 20/0, so the outer
        // edges get 0 and inner gaps 30.
        outRect.right = leftRight - (column + 1) * leftRight / spanCount
        // Only rows after the first get space above, and no item gets space below, so nothing
        // follows the last row.
        if (position >= spanCount) outRect.top = topBottom
    }
}

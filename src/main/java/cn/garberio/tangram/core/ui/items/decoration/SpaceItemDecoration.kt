package cn.garberio.tangram.core.ui.items.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid: leftRight between columns and at both sides, topBottom between rows,
 * above the first row and below every row. Each item has span size 1.
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // With span size 1, position modulo spanCount is the column; a manager that is not a grid
        // counts as one column.
        val column = position % spanCount
        // Column c gets lr - c*lr/n on the left and (c+1)*lr/n on the right, so every gap is lr.
        outRect.left = leftRight - column * leftRight / spanCount
        // With 3 columns and leftRight 30, left and right are 30/10, 20/20 and 10/30, so every gap
        // is 30.
        outRect.right = (column + 1) * leftRight / spanCount
        if (position < spanCount) outRect.top = topBottom
        outRect.bottom = topBottom
    }
}

package cn.garberio.tangram.core.ui.items.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list with space above every item, the first one included.
 */
class VerticalSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Applies to every item, the first included; the last gets no space below.
        outRect.top = space
    }
}

package cn.garberio.zhenpin.ui.group

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * Spaces the rows of the group result list 12dp apart; the first row keeps its place.
 */
class GroupDetailsItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The first row is position 0 and a view being removed reports -1; neither gets the gap.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = SizeUtils.dp2px(12f)
        }
    }
}

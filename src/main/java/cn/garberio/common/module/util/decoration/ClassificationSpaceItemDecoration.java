/*
 * Item decoration that sets the spacing around each cell of a RecyclerView grid. It reads the span
 * count, orientation and each child's span index from the GridLayoutManager. A vertical grid gives
 * the first row a top gap and every item a bottom gap, and splits leftRight across the columns. A
 * horizontal grid gives every item a right gap and splits topBottom across the rows. It only sets
 * offsets and draws nothing.
 */
package cn.garberio.common.module.util.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 控制item之间的间距
 */

public class ClassificationSpaceItemDecoration extends RecyclerView.ItemDecoration {

    //左右
    private int leftRight;
    //上下
    private int topBottom;

    /**
     * Both values are written straight into the offset Rect, so they use the same units as
     * RecyclerView offsets.
     */
    public ClassificationSpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only delegates, so the decoration paints nothing in the gaps.
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Requires a GridLayoutManager; any other layout manager makes this cast throw.
        GridLayoutManager gridLayoutManager = (GridLayoutManager)parent.getLayoutManager();
        // Span index and span size come from the grid's own layout params, so the child must have
        // been laid out by the GridLayoutManager.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        //获取position。
        int itemPosition = parent.getChildAdapterPosition(view);
        //获取布局span数量
        int spanCount = gridLayoutManager.getSpanCount();
        //获取布局滚动方式
        if(gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            // Only items in the first row get a leading top gap. Every item gets a bottom
            // gap, so vertical spacing between rows stays topBottom.
            if(itemPosition != RecyclerView.NO_POSITION
                    && gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(itemPosition, spanCount) == 0){
                // NO_POSITION, for example on a child being removed, skips the top gap instead of
                // querying the span lookup with -1.
                outRect.top = topBottom;
            }
            //如果纵向滚动，则表示每个ItemView的左右间隔由LeftRight控制
            outRect.bottom = topBottom;
            // Example for partial cells with spanCount 3 and leftRight 30. Index 0 gets left 30
            // and right 40-30=10. Index 1 gets 20 and 20. Index 2 gets 10 and 30. Neighbours sum
            // to 30 and the outer edges are 30. The int casts truncate, so values that do not
            // divide evenly can leave a gap a pixel short.
            if(lp.getSpanSize() == spanCount){
                //判断每个ItemView是否占满一行，满的话没得可说，只能有边界间隔，不能有内部间隔
                outRect.left = leftRight;
                // A full-width cell has no neighbours in its row, so it only needs the outer
                // margins.
                outRect.right = leftRight;
            }else{
                //如果窗口未占满，根据所有窗口的平均占比控制，这里举个例子，3个窗口左中右要平均
                //左边间距为 (spanCount - spanIndex) / spanCount * leftRight
                outRect.left = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * leftRight);
                //右边间距为 (spanCount + 1) / spanCount * leftRight 减去左边间距，相邻item之间的间距之和为leftRight
                outRect.right = (int) (((float) ((spanCount + 1) * leftRight) / spanCount) - outRect.left);
            }
        }else{
            // There is no left offset in this branch, so the first column starts flush and each
            // column is followed by leftRight.
            outRect.right = leftRight;
            //如果横向滚动，则表示每个ItemView的上下间隔由TopBottom控制
            if(lp.getSpanSize() == spanCount){
                //判断每个ItemView是否占满一列，满的话没得可说，只能有边界间隔，不能有内部间隔
                outRect.top = topBottom;
                // A full-height cell spans the whole cross axis, so it takes both outer margins
                // and no split.
                outRect.bottom = topBottom;
            }else{
                //如果窗口未占满，根据所有窗口的平均占比控制，这里举个例子，3个窗口上中下要平均
                //上边间距为 (spanCount - spanIndex) / spanCount * topBottom
                outRect.top = (int) ((float) (spanCount - lp.getSpanIndex()) / spanCount * topBottom);
                //下边间距为 (spanCount + 1) / spanCount * topBottom 减去上边间距，相邻item之间的间距之和为topBottom
                outRect.bottom = (int) (((float) ((spanCount + 1) * topBottom) / spanCount) - outRect.top);
            }
        }
    }

}

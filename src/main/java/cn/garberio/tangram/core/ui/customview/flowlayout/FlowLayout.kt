/*
 * Arranges child views left to right and wraps them into rows, like words in a paragraph.
 * onMeasure measures every visible child, groups the children into rows in allViews and records
 * each row's height in rowHeights. onLayout then reads those two lists to place the children, so
 * it relies on a measure pass having run first. The layout-params overrides give every child
 * MarginLayoutParams, which both passes cast to.
 */
package cn.garberio.tangram.core.ui.customview.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import cn.garberio.tangram.core.R
import kotlin.math.max
import kotlin.math.min

open class FlowLayout @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Upper bound on the number of rows, read from the FlowLayout_maxLines attribute; without the
     * attribute it stays Int.MAX_VALUE, so rows are unlimited.
     */
    private var maxLines : Int = Int.MAX_VALUE
    /**
     * Parallel to allViews: entry i is the height of row i, which includes the vertical margins of
     * that row's tallest child.
     */
    private val rowHeights : MutableList<Int>
    private val allViews : MutableList<List<View>>
    /**
     * Row being filled during measurement. Once stored in allViews it is replaced with a new list
     * rather than cleared, because allViews keeps the same list reference.
     */
    private var rowViews : MutableList<View>
    init {
        allViews = mutableListOf()
        rowViews = mutableListOf()
        rowHeights = mutableListOf()
        context.theme.obtainStyledAttributes(attrs, R.styleable.FlowLayout, defStyleAttr, defStyleRes).apply {
            try {
                maxLines = this.getInteger(R.styleable.FlowLayout_maxLines, Int.MAX_VALUE)
                Log.v("FlowLayout", ">>>> maxLines = $maxLines")
            }finally {
                recycle()
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // 记录总高度
        var height = 0

        // 每行的最大值
        var rowHeight = 0
        // 当前行的宽度
        var rowWidth = 0

        //每次计算前需清空
        allViews.clear()
        rowHeights.clear()
        rowViews.clear()

        //测量子View
        val childCount = childCount
        //行数
        var lineNum = 1
        (0 until childCount).forEach { index ->
            val childView = getChildAt(index)
            // Gone children take no space and join no row, so onLayout never positions them.
            if (childView.visibility == View.GONE) return@forEach
            // 测量子View
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            // 获取子View的测量宽高
            val childWidth = childView.measuredWidth
            val childHeight = childView.measuredHeight

            // The cast holds because checkLayoutParams and the generateLayoutParams overrides give
            // every child MarginLayoutParams.
            val lp = childView.layoutParams as MarginLayoutParams

            // A child wraps when its width plus margins would push the row past the width left
            // after padding, unless the row is still empty, so an over-wide child sits alone on
            // its own row. Example: width 320 with padding 10 and 10 leaves 300; children of 120,
            // 150 and 80 give rows [120, 150] (270) and [80], since 270 + 80 = 350 exceeds 300.
            val childRealWidth = childWidth + lp.marginStart + lp.marginEnd
            val childRealHeight = childHeight + lp.topMargin + lp.bottomMargin
            // 计算累计宽度
            if (rowViews.isNotEmpty() && rowWidth + childRealWidth > widthSize - (paddingStart + paddingEnd)) {
                // 换行
                lineNum++
                if(lineNum > maxLines) {
                    // Past the line limit, the child that would open a new row joins no row and is
                    // never laid out. rowWidth is not reset here, so a later, narrower child can
                    // still join the last row.
                    return@forEach
                }
                Log.v("FlowLayout", ">>>> 换行 index = $index")
                // 累计宽度超过可用宽度时, 记录此行的高度, 并累加到height
                height += rowHeight
                rowWidth = 0
                rowHeights.add(rowHeight)
                // The wrapping child opens the new row, so its height starts that row's height
                // instead of being compared with the previous row.
                rowHeight = childRealHeight
                allViews.add(rowViews)
                rowViews = mutableListOf()
            } else {
                // The first child of the first row also lands here, because rowViews starts empty;
                // max with 0 gives its own height.
                rowHeight = max(rowHeight, childRealHeight)
            }
            rowViews.add(childView)
            rowWidth += childRealWidth
        }
        // The loop stores a row only when the next one starts, so the final row is stored here;
        // with no visible children nothing is added and the height stays 0.
        if (rowViews.isNotEmpty()) {
            // 记录最后一行
            height += rowHeight
            rowHeights.add(rowHeight)
            allViews.add(rowViews)
        }
        // Width is always the spec size as given. For height, EXACTLY uses the given size without
        // adding padding. AT_MOST caps the rows' total at the given size, then adds padding: rows
        // totalling 200, a limit of 150 and padding 20 measure as 170. UNSPECIFIED adds padding to
        // the rows' total.
        when(heightMode) {
            MeasureSpec.EXACTLY -> { // -->精确值
                height = heightSize
            }
            MeasureSpec.AT_MOST -> { // -->最大值模式  此时heightSize值为parentSize
                height = min(heightSize, height) + (paddingTop + paddingBottom)
            }
            MeasureSpec.UNSPECIFIED -> { // -->没有任何限制，只要正常展示控件即可
                height += (paddingTop + paddingBottom)
            }
        }
        // 需要设置整个ViewGroup的宽高
        setMeasuredDimension(widthSize, height)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Walks the rows from measurement top to bottom. Each child is placed after its start
        // margin, and x then advances by its width plus both horizontal margins. After each row, y
        // moves down by the recorded row height and x returns to the start padding. Coordinates
        // are relative to this view, so the left and top arguments go unused.
        var layoutLeft = 0 + paddingStart
        var layoutTop = 0 + paddingTop
        allViews.forEachIndexed { index, ls ->
            val rowHeight = rowHeights[index]
            ls.forEach { chileView ->
                val lp = chileView.layoutParams as MarginLayoutParams
                val lc = lp.marginStart + layoutLeft
                val tc = lp.topMargin + layoutTop
                val rc = lc + chileView.measuredWidth
                val bc = tc + chileView.measuredHeight
                chileView.layout(lc, tc, rc, bc)
                layoutLeft += chileView.measuredWidth + lp.marginStart + lp.marginEnd
            }
            layoutLeft = 0 + paddingStart
            layoutTop += rowHeight
        }
    }

    /**
     * Default and inflated params are MarginLayoutParams, so children keep their margins and the
     * casts in onMeasure and onLayout hold.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Returning false for plain LayoutParams makes ViewGroup convert them through
     * generateLayoutParams(p) when a child is added.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }
}

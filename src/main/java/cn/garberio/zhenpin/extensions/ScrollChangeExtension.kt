/*
 * Drives a page's title bar from NestedScrollView scrolling. The bar fades from transparent to
 * opaque white as scrollY nears gradientView's top, and its icons switch at either end. The
 * section whose range contains scrollY is reported through scrollChange. scrollToView scrolls to y
 * minus an offset, clamped at zero.
 */
package cn.garberio.zhenpin.extensions

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import cn.garberio.zhenpin.R
import java.math.BigDecimal
import java.math.RoundingMode

fun NestedScrollView.setOnScrollChangeListener(
    views: ArrayList<View>,
    titleView: RelativeLayout,
    backView: ImageView,
    complaintsView: ImageView,
    shareView: ImageView,
    gradientView: View,
    gradientChange: (position: Int, alpha: BigDecimal) -> Unit,
    scrollChange: (position: Int) -> Unit
) {
    // gradientChange gets a state code with the fraction: 0 at the very top, 1 at or past
    // gradientView's top, and 2 in between.
    this.setOnScrollChangeListener { _, _, scrollY: Int, _, _ ->
        if (scrollY == 0) {
            titleView.setBackgroundColor(Color.argb(0, 255, 255, 255))
            backView.setImageResource(R.drawable.ic_back_white)
            complaintsView.setImageResource(R.drawable.icon_complaints_btn)
            shareView.setImageResource(R.drawable.icon_details_share_white)
            gradientChange(0, BigDecimal.ZERO)
        } else if (scrollY >= gradientView.top) {
            titleView.setBackgroundColor(Color.argb(255, 255, 255, 255))
            backView.setImageResource(R.drawable.ic_nav_back)
            complaintsView.setImageResource(R.drawable.icon_complaints_black_btn)
            shareView.setImageResource(R.drawable.icon_details_share_black)
            gradientChange(1, BigDecimal.ONE)
        } else {
            // The fraction is rounded to one decimal, so alpha moves in steps: scrollY 150 with a
            // top of 400 gives 0.4, which is alpha 102.
            val h = BigDecimal.valueOf(Math.abs(scrollY).toLong()).divide(BigDecimal.valueOf(gradientView.top.toLong()), 1, RoundingMode.HALF_UP)
            titleView.setBackgroundColor(Color.argb(
                h.multiply(BigDecimal(255)).toInt(),
                255,
                255,
                255
            ))
            gradientChange(2, h)
        }
        views.forEachIndexed { index, view ->
            var top = view.top - titleView.height
            if (top < 0) top = 0
            if (index == views.size - 1) {
                if (scrollY >= top) {
                    scrollChange(index)
                }
            } else {
                var nextTop = views[index + 1].top - titleView.height
                if (nextTop < 0) nextTop = 0
                if (scrollY in top until nextTop) {
                    scrollChange(index)
                }
            }
        }
    }
}

fun NestedScrollView.scrollToView(y: Int, offset: Int = 0) {
    val pos = y - offset
    this.scrollTo(0, if (pos < 0) 0 else pos)
}

package cn.garberio.tangram.core.base.titlebar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import cn.garberio.tangram.core.R
import com.hjq.bar.ITitleBarStyle

/**
 * The app's title bar look, set once in BaseApp: a bar in the primary colour with a back icon on the
 * left, a dark 17sp title and a lighter 14sp right action, 44dp high.
 */
class CustomTitleBarStyle : ITitleBarStyle {

    override fun getTitleBarBackground(context: Context): Drawable =
        ColorDrawable(ContextCompat.getColor(context, R.color.colorPrimary))

    override fun getBackButtonDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, R.drawable.ic_nav_back)

    override fun getTitleColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.text_color_black)

    /**
     * sp follows the user's font scale, so the title grows with the system font size.
     */
    override fun getTitleSize(context: Context): Float = sp(context, 17f)

    override fun getRightTitleColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.text_color_light_black)

    override fun getRightTitleSize(context: Context): Float = sp(context, 14f)

    /**
     * The height is in dp and ignores font scale; at density 3, 44dp is 132px.
     */
    override fun getTitleBarHeight(context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, context.resources.displayMetrics).toInt()

    /**
     * This converts to pixels for the current display metrics and font scale.
     */
    private fun sp(context: Context, value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.resources.displayMetrics)
}

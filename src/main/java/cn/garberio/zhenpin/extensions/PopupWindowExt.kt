/*
 * Shows a full-width dropdown list under a view and adds a dimming overlay to a host FrameLayout;
 * the last two helpers fade that overlay in and out. Clicking an item reports the item and its
 * position, then dismisses the popup. Dismissing the popup or tapping the overlay calls disClick
 * and hides the overlay.
 */
package cn.garberio.zhenpin.extensions

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.LayoutListPopBinding
import cn.garberio.zhenpin.ui.adapter.PopupItemAdapter

fun View.showList(
    list: ArrayList<String>,
    frame: FrameLayout,
    menuClick: (item: String, position: Int) -> Unit,
    disClick: () -> Unit,
    pos: Int? = null
): PopupWindow {
    val p = PopupWindow(context)
    val mBg: View = View(context)
    p.isOutsideTouchable = true
    val binding = DataBindingUtil.bind<LayoutListPopBinding>(View.inflate(context, R.layout.layout_list_pop, null))
    p.contentView = binding?.root
    p.width = WindowManager.LayoutParams.MATCH_PARENT
    p.height = WindowManager.LayoutParams.WRAP_CONTENT
    p.setBackgroundDrawable(BitmapDrawable())
    val recycler = p.contentView.findViewById<RecyclerView>(R.id.recycler)
    val adapter by lazy { PopupItemAdapter(list) }
    recycler.adapter = adapter
    // A non-null pos marks a row as preselected through the adapter's index.
    if (pos != null) {
        adapter.index = pos
        adapter.notifyDataSetChanged()
    }

    adapter.setOnItemClickListener { _, _, position ->
        menuClick(adapter.data[position], position)
        p.dismiss()
    }

    p.setOnDismissListener {
        disClick()
        mBg.closeShadow()
    }
    mBg.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    mBg.setBackgroundColor(-0x77777778)
    // Tapping the overlay does not dismiss the popup itself; it only calls disClick and fades the
    // overlay out.
    mBg.setOnClickListener {
        disClick()
        mBg.closeShadow()
    }
    // The overlay is added at child index 1. Any view this pushes to index 2, such as the overlay
    // from an earlier call, is then removed, so repeated calls keep one overlay.
    frame.addView(mBg, 1)
    mBg.visibility = View.GONE
    if (frame.getChildAt(2) != null) {
        frame.removeViewAt(2)
    }
    mBg.showShadow()
    p.showAsDropDown(this)
    return p
}


fun View.closeShadow() {
    this.visibility = View.GONE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.dd_mask_out)
}

fun View.showShadow() {
    this.visibility = View.VISIBLE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.dd_mask_in)
}

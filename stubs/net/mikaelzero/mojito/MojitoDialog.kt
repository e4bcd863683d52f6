// Stand-in for Mojito (net.mikaelzero.mojito, not served): only the members this app calls.
package net.mikaelzero.mojito

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import net.mikaelzero.mojito.impl.DefaultMojitoConfig
import net.mikaelzero.mojito.loader.ImageLoader
import net.mikaelzero.mojito.loader.ImageViewLoadFactory

/** Full-screen dialog paging through the images; a tap closes it. */
internal class MojitoDialog(
    private val activity: Activity,
    private val options: MojitoBuilder,
    private val imageLoader: ImageLoader,
    private val factory: ImageViewLoadFactory,
    private val config: DefaultMojitoConfig
) : Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private val pager = ViewPager2(activity)

    init {
        val root = FrameLayout(activity)
        root.setBackgroundColor(Color.BLACK)
        val count = options.urls.size
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val page = MojitoView(parent.context, factory.newImageView(parent.context))
                page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return object : RecyclerView.ViewHolder(page) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val page = holder.itemView as MojitoView
                imageLoader.loadImage(page.imageView, options.urls[position])
                page.setOnClickListener {
                    // The tap coordinates are always passed as 0 here, whereas the library passes
                    // the point that was tapped.
                    options.listener?.onClick(page, 0f, 0f, position)
                    dismiss()
                }
                page.setOnLongClickListener {
                    options.listener?.onLongClick(activity as? FragmentActivity, page, 0f, 0f, position)
                    true
                }
            }

            override fun getItemCount() = count
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                options.indicator?.onPageSelected(position, count)
                options.listener?.onViewPageSelected(position)
            }
        })
        root.addView(pager, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        options.indicator?.attach(root)
        val start = options.position.coerceIn(0, count - 1)
        options.indicator?.onPageSelected(start, count)
        pager.setCurrentItem(start, false)
        setContentView(root)
        if (config.transparentNavigationBar()) window?.navigationBarColor = Color.TRANSPARENT
        setOnShowListener {
            options.listener?.onStartAnim(start)
            root.alpha = 0f
            root.animate().alpha(1f).setDuration(config.duration()).withEndAction {
                (pager.getChildAt(0) as? RecyclerView)?.findViewHolderForAdapterPosition(pager.currentItem)?.let {
                    options.listener?.onShowFinish(it.itemView as MojitoView, config.duration() == 0L)
                }
            }.start()
        }
        setOnDismissListener { options.listener?.onMojitoViewFinish(pager.currentItem) }
    }
}

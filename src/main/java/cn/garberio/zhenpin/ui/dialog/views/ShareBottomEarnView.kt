/*
 * Builds a share panel: a five-column grid of three icon-and-label entries above a cancel text,
 * all inflated into this layout. A tap on a grid cell goes to onShareClick with that entry's
 * label, and a tap on cancel goes to onCancelClick. Both callbacks are read only when the tap
 * happens, so the host can assign them any time after construction; taps before then do nothing.
 */
package cn.garberio.zhenpin.ui.dialog.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager

import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemNotFirstDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.LayoutShareBottomEarnViewBinding
import cn.garberio.zhenpin.ui.adapter.ShareIconBean
import cn.garberio.zhenpin.ui.adapter.ShareTabItemAdapter
import cn.garberio.zhenpin.viewmodel.ProductViewModel

class ShareBottomEarnView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Built on first use inside init, then given the fixed entry list there.
     */
    private val adapter by lazy {
        ShareTabItemAdapter(arrayListOf())
    }

    private val viewModel by lazy { ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(ProductViewModel::class.java) }

    /**
     * Declared before init, so the binding exists when init runs; passing true attaches the
     * inflated layout as this view's child.
     */
    private val binding = DataBindingUtil.inflate<LayoutShareBottomEarnViewBinding>(
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
        R.layout.layout_share_bottom_earn_view,
        this,
        true
    )

    /**
     * Gets the tapped cell's view and the label of its entry, such as the second entry's label for
     * position 1.
     */
    var onShareClick: ((view: View, name: String) -> Unit)? = null
    var onCancelClick: ((view: View) -> Unit)? = null

    init {
        binding.recycler.run {
            // Five columns hold all three entries in one row, leaving two cells empty.
            layoutManager = GridLayoutManager(context, 5)
            addItemDecoration(SpaceItemNotFirstDecoration(12.getPx(), 12.getPx()))
            adapter = this@ShareBottomEarnView.adapter
        }

        adapter.run {
            setList(
                arrayListOf(
                    ShareIconBean(R.drawable.icon_share_wechat, "微信"),
                    ShareIconBean(R.drawable.icon_share_circle_friends, "朋友圈"),
                    ShareIconBean(R.drawable.icon_share_save, "保存到手机"),
                )

            )
            // The position indexes the adapter's data, which is the list set just above, so labels
            // match the order shown.
            setOnItemClickListener { _, view, position ->
                onShareClick?.invoke(view, data[position].name)
            }
        }

        // Forwards the clicked cancel view to the host; the host decides what cancel means.
        binding.tvCancel.debouncingClick {
            onCancelClick?.invoke(it)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


}

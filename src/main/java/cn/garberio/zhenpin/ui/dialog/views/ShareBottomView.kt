/*
 * Builds a share panel: a five-column grid of four icon-and-label entries above a cancel text,
 * inflated into this layout. It works the same way as the three-entry panel, with its own layout
 * and entry list. A tap on a grid cell goes to onShareClick with that entry's label, and a tap on
 * cancel goes to onCancelClick. Both callbacks stay null until the host sets them, so taps before
 * that are ignored.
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
import cn.garberio.zhenpin.databinding.LayoutShareBottomViewBinding
import cn.garberio.zhenpin.ui.adapter.ShareIconBean
import cn.garberio.zhenpin.ui.adapter.ShareTabItemAdapter
import cn.garberio.zhenpin.viewmodel.ProductViewModel

class ShareBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Lazily created on first access in init, then filled with the four entries below.
     */
    private val adapter by lazy {
        ShareTabItemAdapter(arrayListOf())
    }

    private val viewModel by lazy { ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(ProductViewModel::class.java) }

    /**
     * Created before init runs because of declaration order; the layout is attached to this view
     * as its child.
     */
    private val binding = DataBindingUtil.inflate<LayoutShareBottomViewBinding>(
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
        cn.garberio.zhenpin.R.layout.layout_share_bottom_view,
        this,
        true
    )

    /**
     * Called with the tapped view and the entry label, so the host tells entries apart by label
     * text.
     */
    var onShareClick: ((view: View, name: String) -> Unit)? = null
    var onCancelClick: ((view: View) -> Unit)? = null

    init {
        binding.recycler.run {
            // Five columns fit all four entries in one row with one empty cell.
            layoutManager = GridLayoutManager(context, 5)
            addItemDecoration(SpaceItemNotFirstDecoration(12.getPx(), 12.getPx()))
            adapter = this@ShareBottomView.adapter
        }

        adapter.run {
            setList(
                arrayListOf(
                    ShareIconBean(R.drawable.icon_share_copy_link, "复制链接"),
                    ShareIconBean(R.drawable.icon_share_save_image, "保存海报"),
                    ShareIconBean(R.drawable.icon_share_wechat, "微信"),
                    ShareIconBean(R.drawable.icon_share_circle_friends, "朋友圈"),
                )

            )
            // The position maps straight into the adapter data, so index 0 gives the first entry's
            // label.
            setOnItemClickListener { _, view, position ->
                onShareClick?.invoke(view, data[position].name)
            }
        }

        // Hands the tapped cancel view to onCancelClick when one is set.
        binding.tvCancel.debouncingClick {
            onCancelClick?.invoke(it)
        }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


}

/*
 * Shows a share panel: a five-column grid of share icons and a cancel button, inflated into this
 * LinearLayoutCompat. Init fills the adapter with three labelled icons and sends an item tap to
 * onShareClick with the tapped view and that item's name. A cancel tap goes to onCancelClick.
 * Callers match on the name strings, so those labels act as the keys for which share action runs.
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

class ShareBottomArticleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutShareBottomViewBinding
    private val adapter: ShareTabItemAdapter by lazy {
        ShareTabItemAdapter(arrayListOf())
    }
    //click
    var onCancelClick: ((View)-> Unit)? = null
    var onShareClick: ((View, String)-> Unit)? = null

    private val viewModel by lazy { ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(ProductViewModel::class.java) }
    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout under this view, so its content becomes this
        // view's children.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_share_bottom_view, this, true)

        with(binding.recycler) {
            // Five columns hold the three items in one row.
            layoutManager = GridLayoutManager(context, 5)
            addItemDecoration(SpaceItemNotFirstDecoration(12.getPx(), 12.getPx()))

            // The qualifier is needed because inside with(recycler) a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@ShareBottomArticleView.adapter
        }

        // These names are the values passed to onShareClick; renaming one means the host's
        // matching branch no longer runs.
        adapter.setList(arrayListOf(
                ShareIconBean(icon = R.drawable.icon_share_copy_link, name = "复制链接"),
                ShareIconBean(icon = R.drawable.icon_share_wechat, name = "微信"),
                ShareIconBean(icon = R.drawable.icon_share_circle_friends, name = "朋友圈")
        ))


        // The lambda's adapter parameter shadows the field, so this.adapter is used to read the
        // item at the tapped position.
        adapter.setOnItemClickListener { adapter, view, position ->
                onShareClick?.invoke(view,this.adapter.data[position].name)
        }

        // With no onCancelClick set, a tap does nothing.
        binding.tvCancel.debouncingClick {
            onCancelClick?.invoke(it)
        }

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}

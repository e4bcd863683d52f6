/*
 * Lists group members in a vertical RecyclerView or, when there are none, shows an empty-state
 * view in its place. Assigning userJoins stores the list and runs setDataView, which switches
 * visibility between tvEmpty and the recycler. Only a non-empty list reaches the adapter. The
 * adapter is created lazily and attached during init, so it exists before any data arrives.
 */
package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.GroupBean
import cn.garberio.zhenpin.databinding.LayoutProductGroupMemberViewBinding
import cn.garberio.zhenpin.ui.adapter.GroupMembersItemAdapter
import cn.garberio.zhenpin.viewmodel.ProductViewModel

/**
 * 查看大家在买
 */
class ProductDetailsGroupMemberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Starts empty; each non-empty assignment replaces its contents through setList.
     */
    private val adapter by lazy { GroupMembersItemAdapter(arrayListOf()) }

    private val viewModel by lazy {
        ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner())).get(ProductViewModel::class.java)
    }


    /**
     * Null and empty lists both show the empty state; in that case the adapter keeps its earlier
     * items, only hidden.
     */
    var userJoins: List<GroupBean>?=null
        set(value) {
            field = value
            setDataView(value)
        }


    private val binding: LayoutProductGroupMemberViewBinding

    init {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflate,
            R.layout.layout_product_group_member_view,
            this,
            true
        )

        // Inside run, a plain adapter refers to the RecyclerView's property, so the qualified this
        // is needed to reach the lazy field.
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProductDetailsGroupMemberView.adapter
        }
    }


    private fun setDataView(list: List<GroupBean>?){
        // isNullOrEmpty treats null and an empty list alike, so both take the empty branch.
        if (list.isNullOrEmpty()){
            binding.tvEmpty.setVisible()
            binding.recycler.setGone()
        }else{
            binding.tvEmpty.setGone()
            binding.recycler.setVisible()
            adapter.setList(list)
        }

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}

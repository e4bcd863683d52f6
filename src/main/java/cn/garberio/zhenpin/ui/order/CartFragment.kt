/*
 * Shows the user's shopping cart as two lists, splitting loaded items into purchasable and invalid
 * entries, and lets the user open, check, change the quantity of, favorite or delete them.
 * Requests start from onShow, initData, pull-to-refresh and user actions, and the observers in
 * createObserver feed results back through handleData. normalCarts and invalidCarts are shared
 * state that the listeners index by adapter position. Check and quantity changes go to the server
 * per item, and the bottom bar is recomputed from normalCarts after each change.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.common.module.extensions.view.visibleOrGone
import cn.garberio.tangram.core.ext.init
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.showEmpty
import cn.garberio.tangram.core.ext.showError
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DialogUtil
import cn.garberio.tangram.core.ui.items.decoration.VerticalSpaceItemDecoration
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ShoppingCartBean
import cn.garberio.zhenpin.bean.isInvalid
import cn.garberio.zhenpin.bean.requestbody.BatchCollectBody
import cn.garberio.zhenpin.bean.requestbody.CartBody
import cn.garberio.zhenpin.core.base.AppTitleBarFragment
import cn.garberio.zhenpin.databinding.FragmentCartBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.ui.adapter.CartAdapter
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import com.blankj.utilcode.util.BusUtils
import com.hjq.bar.TitleBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CartFragment : AppTitleBarFragment<FragmentCartBinding>() {
    private val viewModel: ProductViewModel by viewModels()
    private val adapter: CartAdapter = CartAdapter()
    private val invalidAdapter: CartAdapter = CartAdapter()
    /**
     * Holds the items that are not invalid, in the same order as the rows of adapter, which is
     * what lets the listeners look up an item by position.
     */
    private val normalCarts: ArrayList<ShoppingCartBean> = ArrayList()
    private val invalidCarts: ArrayList<ShoppingCartBean> = ArrayList()

    /**
     * Cart entry id kept between the favorite request and its result, so that the result observer
     * knows which entry to remove.
     */
    private var selectCardId = 0L

    override fun onShow() {
        // Reload the cart shortly after the page becomes visible
        lifecycleScope.launch {
            delay(100)
            viewModel.getCarts()
            viewModel.getCartCount()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.normalRecyclerView.adapter = adapter
        dataBinding.normalRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(12.px))
        dataBinding.invalidRecyclerView.adapter = invalidAdapter
        adapter.setOnItemClickListener { _, _, position ->
            push(R.id.productDetailsFragment, Bundle().apply {
                // If productId is null, the bundle carries no id key.
                normalCarts[position].productId?.let { putLong("id", it) }
            })
        }

        adapter.setOnItemLongClickListener { adapter, _, position ->
            DialogUtil.showMenu(listOf("移入收藏夹", "删除")) { _, title, i ->
                if (i == 1) {
                    // A null cart id is sent as 0.
                    viewModel.removeFromCarts(CartBody(listOf(normalCarts[position].id ?: 0), getUserId()))
                } else {
                    selectCardId = normalCarts[position].id ?: 0
                    // The cart entry is removed only after batchCollectOneResult reports success,
                    // using selectCardId.
                    viewModel.batchCollectOne(BatchCollectBody(listOf(BatchCollectBody.Item(normalCarts[position].productId ?: 0, ProductType.NORMAL.value)), getUserId()))
                }
            }
            // Returning true consumes the long click.
            true
        }
        adapter.addChildClickViewIds(R.id.iv_checkbox)
        adapter.setOnItemChildClickListener { adapter, _, position ->
            normalCarts[position].checked = !(normalCarts[position].checked)
            adapter.notifyDataSetChanged()
            updateCartProduct(normalCarts[position])
            dataBinding.bottomView.selectedCarts = getSelectedCarts()
            // Select-all is shown only when every normal item is checked and at least one exists;
            // without the emptiness check, an empty cart would give 0 == 0 and show it as checked.
            dataBinding.bottomView.check = getSelectedCarts().size == normalCarts.size && getSelectedCarts().isNotEmpty()
        }
        adapter.onNumChangedListener = { goodsBean, position ->
            updateCartProduct(goodsBean)
            dataBinding.bottomView.selectedCarts = getSelectedCarts()
        }

        // Applies the select-all toggle to every normal item locally, then sends all their ids in
        // one check or uncheck request rather than per-item updates.
        dataBinding.bottomView.onSelectChangedListener = { selected ->
            val ids = arrayListOf<Long>()
            normalCarts.forEach {
                it.checked = selected
                ids.add( it.id ?: 0 )
            }
            adapter.notifyDataSetChanged()
            dataBinding.bottomView.selectedCarts = getSelectedCarts()
            val cartBody = CartBody(ids, userId = getUserId())
            if (selected) {
                viewModel.checkCarts(cartBody)
            } else {
                viewModel.uncheckCarts(cartBody)
            }
        }

        dataBinding.refresh.init({
            viewModel.getCarts()
        }, {}, enableLoadMore = false)

        dataBinding.clearInvalidButton.debouncingClick {
            val cartIds = arrayListOf<Long>()
            invalidCarts.forEach {
                // Entries without an id are skipped rather than sent as 0.
                cartIds.add(it.id ?: return@forEach)
            }

            // No request is made when no invalid entry has an id.
            if (cartIds.isNotEmpty()) {
                viewModel.removeFromCarts(CartBody(cartIds, getUserId()))
            }
        }
    }

    /**
     * Sends one item's current check state and quantity with add = false; a missing productId
     * sends nothing, a missing skuId becomes 0 and a missing num becomes 1.
     */
    private fun updateCartProduct(goodsFirstBean: ShoppingCartBean) {
        goodsFirstBean.apply {
            viewModel.orderCarts(
                productId = productId ?: return@apply,
                skuId = skuId ?: 0,
                num = num ?: 1,
                checked = checked,
                add = false,
            )
        }
    }

    private fun getSelectedCarts(): List<ShoppingCartBean> {
        val list = arrayListOf<ShoppingCartBean>()
        normalCarts.forEach {
            if (it.checked) {
                list.add(it)
            }
        }
        return list
    }

    override fun createObserver() {
        viewModel.batchCollectOneResult.observe(this) {
            parseApiResponse(it,{
                toast("收藏成功")
                // Second step of the move-to-favorites flow started by the long-click menu.
                viewModel.removeFromCarts(CartBody(listOf(selectCardId), getUserId()))
            },{
                toast(it.errorMessage)
            })
        }
        viewModel.cartEditStatus.observe(viewLifecycleOwner) {
            dataBinding.titleBar.setRightTitle(if (it) "完成" else "管理")
            dataBinding.bottomView.editing = it
        }

        viewModel.removeCartResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                viewModel.getCarts()
                // Tells other screens over the bus that the cart count changed.
                BusUtils.post("tag_update_cart_count")
            },{
                toast(it.errorMessage)
            })
        }
        viewModel.cartsResult.observe(viewLifecycleOwner) {
            parseApiResponse(it, {
                showSuccess()
                // An empty list shows the empty state, otherwise the content.
                if (it.isEmpty()) showEmpty()
                else showSuccess()

                dataBinding.refresh.finishRefresh()
                handleData(it)
            },{
                showError()
                dataBinding.refresh.finishRefresh(false)
                toast(it.errorMessage)
            })
        }
    }

    /**
     * Rebuilds both lists from a full server response, clearing them first so that each load
     * replaces the old data instead of appending to it. For example, 5 items with 2 invalid give 3
     * normal rows and 2 invalid rows, and the invalid section becomes visible.
     */
    private fun handleData(it: List<ShoppingCartBean>) {
        normalCarts.clear()
        invalidCarts.clear()
        it.forEach { item ->
            if (item.isInvalid) {
                invalidCarts.add(item)
            } else {
                normalCarts.add(item)
            }
        }
        dataBinding.invalidView.visibleOrGone(invalidCarts.isNotEmpty())
        adapter.setList(normalCarts)
        invalidAdapter.setList(invalidCarts)
        dataBinding.bottomView.selectedCarts = getSelectedCarts()
        // Same select-all rule as in the checkbox listener.
        dataBinding.bottomView.check = getSelectedCarts().size == normalCarts.size && getSelectedCarts().isNotEmpty()
    }

    override fun initData() {
        viewModel.getCarts()
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar
    override fun getContentView(): View
        = dataBinding.refresh

    override fun onRightClick(titleBar: TitleBar?) {
        // Toggles edit mode; a null status counts as false, so the first tap turns editing on, and
        // the cartEditStatus observer then updates the title text and the bottom bar.
        viewModel.cartEditStatus.postValue(!(viewModel.cartEditStatus.value ?: false))
    }

    override fun layoutId(): Int {
        return R.layout.fragment_cart
    }
}

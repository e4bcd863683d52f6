/*
 * Bottom bar of the shopping cart screen that sums up the selected entries and turns taps into
 * cart actions. The host assigns selectedCarts, which recomputes the summary text, and sets
 * editing to swap the settlement row for the editor row. Select-all taps go back to the host
 * through onSelectChangedListener. Clear, favorite and buy act on the current selection through a
 * ProductViewModel found in the view tree. A successful favorite also removes those entries from
 * the cart.
 */
package cn.garberio.zhenpin.ui.order.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.findNavController
import cn.garberio.common.module.extensions.getUserId
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.ShoppingCartBean
import cn.garberio.zhenpin.bean.enumvalue.PlaceOrder
import cn.garberio.zhenpin.bean.requestbody.BatchCollectBody
import cn.garberio.zhenpin.bean.requestbody.CartBody
import cn.garberio.zhenpin.bean.requestbody.CartItems
import cn.garberio.zhenpin.bean.requestbody.CartOrderBody
import cn.garberio.zhenpin.databinding.LayoutCartBottomViewBinding
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.viewmodel.ProductViewModel
import cn.garberio.common.module.core.ProductType
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import java.math.BigDecimal

class CartBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this bar.
     */
    private val binding: LayoutCartBottomViewBinding = DataBindingUtil.inflate(
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
        R.layout.layout_cart_bottom_view, this, true
    )

    var check = false
        set(value) {
            // Only mirrors the state onto the check icon and never calls onSelectChangedListener,
            // so the host can set it without getting a callback.
            field = value
            binding.ivCheck.isSelected = field
        }
    var editing = false
        set(value) {
            // true shows llEditorView and hides llSettlementView; false does the reverse.
            field = value
            CustomBindAdapter.run { binding.llSettlementView.setVisibleOrGone(!value) }
            CustomBindAdapter.run { binding.llEditorView.setVisibleOrGone(value) }
        }

    var onSelectChangedListener: ((Boolean) -> Unit)? = null

    var selectedCarts = listOf<ShoppingCartBean>()
        set(value) {
            // Each assignment reruns setDataView, so the totals stay in step with the list.
            field = value
            setDataView()
        }

    /**
     * Entries with a null id are dropped, so this can be shorter than selectedCarts.
     */
    internal val cartIds: List<Long> get() = selectedCarts.mapNotNull { it.id }
    private val cartItems: List<CartItems>
        get() = selectedCarts.map { CartItems(it.productId, it.num, it.skuId) }

    init {
        binding.llCheck.debouncingClick {
            // Toggles from the current state and reports the new value to the listener.
            selectAll(!check)
        }
        binding.clearButton.debouncingClick {
            // An empty selection sends no request.
            if (cartIds.isEmpty()) return@debouncingClick
            viewModel.removeFromCarts(CartBody(cartIds, getUserId()))
        }
        binding.favorButton.debouncingClick {
            selectedCarts.map {
                BatchCollectBody.Item(it.productId, ProductType.NORMAL.value)
            }.also { if (it.isNotEmpty()) viewModel.batchCollect(BatchCollectBody(it, getUserId())) }
        }
        binding.buyButton.debouncingClick {
            if (cartItems.isEmpty()) return@debouncingClick
            // Hands the order type and the selected items with the user id to the order
            // confirmation destination.
            findNavController().push(R.id.makeSureOrderFragment, Bundle().apply {
                putInt("type", PlaceOrder.PRODUCT_CART.type)
                putParcelable("data", CartOrderBody(cartItems, getUserId()))
            })
        }
    }

    internal val viewModel by lazy {
        // Created on first use; the !! throws if the view tree has no ViewModelStoreOwner, so it
        // must not be touched before the bar is attached.
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(ProductViewModel::class.java)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Observation is bound to the view tree's lifecycle owner; with none, favorite results are
        // not handled.
        findViewTreeLifecycleOwner()?.run {
            viewModel.batchCollectResult.observe(this) {
                parseApiResponse(it, {
                    toast("收藏成功")
                    // Reads cartIds when the result arrives, so it removes whatever is selected at
                    // that moment.
                    viewModel.removeFromCarts(CartBody(cartIds, getUserId()))
                }, {
                    toast(it.errorMessage)
                })
            }
        }
    }

    private fun selectAll(value: Boolean) {
        check = value
        binding.ivCheck.isSelected = check
        onSelectChangedListener?.invoke(check)
    }

    private fun setDataView() {
        // Once allPrice is null, plus on it yields null, so the total stays null for the rest of
        // the loop.
        var allPrice: BigDecimal? = BigDecimal.ZERO
        var allNum = 0
        // An item without a price sets the total to null
        selectedCarts.forEach {
            allNum += it.num ?: 0
            // Example: prices 2.50 x 2 and 1.00 x 3 add 5.00 and 3.00, for a total of 8.00 with
            // allNum 5; a null num counts as 0 in both sums.
            it.productItem?.price?.multiply(BigDecimal(it.num ?: 0))
                ?.let { p -> allPrice?.plus(p) }.also { s -> allPrice = s } ?: run { allPrice = null }
        }
        SpanUtils.with(binding.tvTotalPrice)
            .append("已选${allNum}件,总计：")
            .setFontSize(13, true)
            .setForegroundColor(ColorUtils.getColor(R.color.black_text_33))
            .append("¥").setBold().setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append("${allPrice.stringValue().split(".")[0]}.").setBold()
            .setFontSize(18, true)
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append(allPrice.stringValue().split(".")[1]).setBold()
            .setFontSize(12, true)
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary)).create()
        // Count of selected entries followed by total quantity, e.g. 2 entries holding 5 pieces.
        binding.tvTotalNum.text = "${selectedCarts.size}种${allNum}件"
    }
}

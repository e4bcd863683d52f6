/*
 * Shows the title block of a product detail page: the name, sales count, tag list, recommend value
 * and a share entry. Three bean properties (plain product, group buy, flash sale) each rewrite the
 * same shared views from their own data shape, so whichever was assigned last is what shows. The
 * share entry is shown for product and flash-sale data and hidden for group data. The view model
 * is looked up from the view tree and bound once the view is attached.
 */
package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.databinding.LayoutProductTitleViewBinding
import cn.garberio.zhenpin.extensions.subNum
import cn.garberio.zhenpin.ui.adapter.ProductTagAdapter
import cn.garberio.zhenpin.viewmodel.ProductViewModel

class ProductDetailsTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    /**
     * Inflated in init with attach set to true, so the layout's views become children of this
     * view.
     */
    private val binding: LayoutProductTitleViewBinding

    /**
     * Read when the share text is tapped rather than when the listener is installed, so it can be
     * set before or after any bean.
     */
    var onShareClick: ((View) -> Unit)? = null

    /**
     * Assigning rewrites the views at once; a null bean shows an empty title and zero counts.
     */
    var productBean: ProductBean? = null
        set(value) {
            field = value
            setNormalDataView(value)
        }

    private fun setNormalDataView(data: ProductBean?) {

        binding.tvTitle.text = data?.name ?: ""

        binding.tvSalesNum.text = "销量：${data?.statistic?.saleNum ?: 0}"

        // A copy of the tags, or an empty list when they are null, is passed through subNum and
        // replaces the previous adapter.
        binding.tagLayout.adapter = ProductTagAdapter(ArrayList(data?.tagsObject ?: arrayListOf()).subNum())

        binding.tvRecommendedNum.text = "推荐值 ${data?.recommendNum ?: 0}"
        with(binding.tvShare) {
            // Made visible again because the group setter hides it.
            setVisible()
            text = "分享最高可得￥${data?.shareRebate.plainStringValue()}"
            debouncingClick {
                onShareClick?.invoke(it)
            }
        }
    }

    var groupBean: GroupDetailBean? = null
        set(value) {
            field = value
            setGroupDataView(value)
        }

    private fun setGroupDataView(data: GroupDetailBean?) {

        // If groupBuy or its product is null, the title, sales and tags keep whatever an earlier
        // setter wrote.
        data?.groupBuy?.product?.let {
            binding.tvTitle.text = it.name ?: ""

            binding.tvSalesNum.text = "销量：${it.soldNum ?: 0}"

            binding.tagLayout.adapter = ProductTagAdapter(ArrayList(it.tagsObject).subNum())
        }

        // The recommend value comes from data.product, not the groupBuy.product used above.
        binding.tvRecommendedNum.text = "推荐值 ${data?.product?.recommendNum ?: 0}"
        binding.tvShare.setGone()
    }

    var flashSaleBean: FlashSaleBean? = null
        set(value) {
            field = value
            setFlashDataView(value)
        }

    private fun setFlashDataView(data: FlashSaleBean?) {

        // If the product is null, the title and tags keep their earlier values.
        data?.product?.let {

            binding.tvTitle.text = it.flashSaleTitle ?: ""

            binding.tagLayout.adapter = ProductTagAdapter(ArrayList(it.productItem?.extras?.tags ?: arrayListOf()).subNum())
        }

        // Sales and recommend come from the flash-sale bean itself, not from its product.
        binding.tvSalesNum.text = "销量：${data?.saleNum ?: 0}"

        binding.tvRecommendedNum.text = "推荐值 ${data?.recommendNum ?: 0}"
        with(binding.tvShare) {
            setVisible()
            text = "分享最高可得￥${data?.shareRebate.plainStringValue()}"
            debouncingClick {
                onShareClick?.invoke(it)
            }
        }
    }


    /**
     * Resolved on first access, in onAttachedToWindow here; the !! throws if no view model store
     * owner is set on the view tree.
     */
    private val viewModel: ProductViewModel by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!).get(ProductViewModel::class.java)
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_product_title_view, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Repeated on every attach; the lazy lookup means the same view model instance is reused.
        binding.viewModel = viewModel
    }


}

/*
 * Shows group-buy prices and two actions for a product page. Assigning groupBean fills the two
 * price texts from the first SKU of groupBuy. A null bean or group, or an empty SKU list, leaves
 * the earlier texts. The commit button forwards clicks to onInitiateClick, and the title opens a
 * rule dialog through the host fragment, so fragment must be set first or that tap does nothing.
 * The ViewModel is bound to the layout in onAttachedToWindow, once a view-tree owner can be found.
 */
package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.LayoutProductGroupViewBinding
import cn.garberio.zhenpin.ui.dialog.RuleDescriptionDialog
import cn.garberio.zhenpin.viewmodel.ProductViewModel

/**
 * 拼团
 */
class ProductDetailsGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {


    /**
     * Needed only for the title tap; while it is null the tap is ignored.
     */
    var fragment: Fragment ?= null


    /**
     * Each assignment runs setDataView.
     */
    var groupBean: GroupDetailBean ?=null


    set(value) {
        field = value
        setDataView(value)
    }

    /**
     * 发起拼单
     */
    var onInitiateClick:((View)->Unit)?=null

    private val viewModel by lazy {
        ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner())).get(ProductViewModel::class.java)
    }


    private val binding:LayoutProductGroupViewBinding

    init {
        val inflate =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflate,
            R.layout.layout_product_group_view,
            this,
            true
        )

        // The callback is read at tap time, so it may be assigned after init.
        binding.btnCommit.debouncingClick {
            onInitiateClick?.invoke(it)
        }
        binding.tvTitle.debouncingClick {
            fragment?.run {
                childFragmentManager?.run {
                    // Uses the fragment's child manager, so the dialog is tied to that fragment.
                    RuleDescriptionDialog(1).show(this,"RuleDescription")
                }
            }
        }

    }


    private fun setDataView(data: GroupDetailBean?){
        data?.groupBuy?.skus?.run {
            // Only the first SKU is used, and both prices are shown as starting-from values.
            firstOrNull()?.run {
                binding.tvGroupPrice.text = "￥${skuGroupPrice.plainStringValue()} 起"
                binding.tvConsumptionPrice.text = "￥${bonusMoney.plainStringValue()} 起"
            }
        }

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
         // The lazy viewModel is created on the first attach, which throws if no owner is in the
         // view tree; later attaches reuse it.
         binding.viewModel = viewModel
    }

}

/*
 * Puts a SkuPicker over the given group skus, with the header and button of the group options
 * layout. setDataView draws the header, applies the optional preselection through picker.select,
 * and wires the buttons. After that the picker reports each selection to showSku. The commit
 * button hands the sku to click only when one is chosen and picker.stock reports some stock.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.common.module.bean.GroupDetailBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.databinding.DialogGroupOptionsBinding

/**
 * Sku picker for a group buy (start or join a group): choose the values of every attribute, and
 * the button hands the chosen group sku to click. A group buy is always one piece, so the count row
 * is hidden and click gets 1. With skuId set, that sku starts selected. The constructor arguments
 * are not restored after recreation.
 */
open class GroupOptionsDialogFragment(
    val product: ProductBean?,
    val skus: List<ProductSkuVo>,
    val btnText: String,
    var click: (sku: ProductSkuVo, num: Int) -> Unit,
    val skuId: Long? = null
) : DialogFragment() {
    /**
     * Lets the fragment manager recreate the dialog with no product and no skus; onCreate then
     * dismisses it.
     */
    constructor() : this(null, emptyList(), "", { _, _ -> }, null)

    /**
     * Prefers the detail's own product and falls back to the product of groupBuy; the skus always
     * come from groupBuy.
     */
    constructor(bean: GroupDetailBean, btnText: String, click: (sku: ProductSkuVo, num: Int) -> Unit) :
            this(bean.product ?: bean.groupBuy.product, bean.groupBuy.skus, btnText, click)

    private var _binding: DialogGroupOptionsBinding? = null
    private val binding get() = _binding!!

    /**
     * The picker calls back with the chosen sku, or null, and its attribute text, and showSku
     * redraws the header from them.
     */
    private val picker = SkuPicker(skus, ProductType.GROUP) { sku, skuAttr ->
        showSku(sku, skuAttr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its product, skus and sku callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGroupOptionsBinding.inflate(inflater, container, false)
        // setDataView reads binding, so it runs only after _binding is assigned.
        setDataView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { setupBottomWindow(it) }
    }

    fun setDataView() {
        binding.btnCommit.text = btnText
        binding.rlNum.setGone()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = picker.adapter
        // The plain header is drawn before the preselection, so it does not overwrite the
        // preselected state.
        showSku(picker.sku, "")
        // Nothing is preselected when skuId is null or matches none of skus.
        skus.firstOrNull { skuId != null && it.skuId == skuId }?.let { picker.select(it) }

        binding.ivClose.debouncingClick {
            dismiss()
        }
        binding.btnCommit.debouncingClick {
            val sku = picker.sku
            if (sku == null) {
                toast("请选择 ${picker.unselectedNames()}")
                return@debouncingClick
            }
            // A complete choice without stock shows 库存不足 and keeps the dialog open.
            if (picker.stock(sku) <= 0) {
                toast("库存不足")
                return@debouncingClick
            }
            click(sku, 1)
            dismiss()
        }
    }

    /**
     * Without a full selection the product's own cover and group price are shown.
     */
    private fun showSku(sku: ProductSkuVo?, skuAttr: String) {
        // The cover falls back from the sku's skuCover and cover to the product's productCover and
        // cover, then to an empty URL.
        binding.ivCover.loadUrl(sku?.skuCover ?: sku?.cover ?: product?.productCover ?: product?.cover ?: "")
        // Price order: the sku's groupPrice, then the sku's skuGroupPrice, then the product's
        // groupPrice.
        binding.tvPrice.text = (sku?.groupPrice ?: sku?.skuGroupPrice ?: product?.groupPrice).stringValue()
        if (sku == null) {
            // Unlike the product dialog, no stock figure is shown until a sku is chosen.
            binding.tvInventoryNum.text = ""
            binding.tvSelectTag.text = "请选择 ${picker.unselectedNames()}"
        } else {
            binding.tvInventoryNum.text = "库存 ${picker.stock(sku)} 件"
            binding.tvSelectTag.text = "已选：${skuAttr.ifEmpty { sku.skuNameWithAttrs ?: "" }}"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

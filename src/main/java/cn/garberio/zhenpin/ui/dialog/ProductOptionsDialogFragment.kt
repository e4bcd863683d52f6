/*
 * Puts a SkuPicker over bean.productSkuVos, with a header, a count stepper and one button. The
 * picker reports each selection to showSku. showSku redraws the cover, prices and stock, and caps
 * the stepper at the chosen sku's stock. The commit button passes the sku and the stepper's value
 * to click, once a sku is chosen and has stock.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.databinding.DialogProductOptionsBinding

/**
 * Sku picker for adding a product to the cart or buying it now: choose the values of every
 * attribute and a count, and the button text (e.g. "加入购物车", "立即购买") hands the chosen sku and
 * count to click. The constructor arguments are not restored after recreation.
 */
class ProductOptionsDialogFragment(
    val bean: ProductBean,
    val btnText: String,
    var click: (sku: ProductSkuVo, num: Int) -> Unit
) : DialogFragment() {
    /**
     * Lets the fragment manager recreate the dialog with an empty product; onCreate then dismisses
     * it.
     */
    constructor() : this(ProductBean(), "", { _, _ -> })

    private var _binding: DialogProductOptionsBinding? = null
    private val binding get() = _binding!!

    /**
     * A null sku list becomes an empty one; the callback receives the chosen sku, or null, and its
     * attribute text.
     */
    private val picker = SkuPicker(bean.productSkuVos ?: emptyList(), ProductType.NORMAL) { sku, skuAttr ->
        showSku(sku, skuAttr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its product and sku callback, so it closes itself.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogProductOptionsBinding.inflate(inflater, container, false)
        setDataView()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { setupBottomWindow(it) }
    }

    fun setDataView() {
        binding.btnCommit.text = btnText
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = picker.adapter
        // The count starts at 1 and never goes below it; the upper bound is set in showSku once a
        // sku is chosen.
        binding.stepper.minValue = 1
        binding.stepper.defaultValue = 1
        showSku(picker.sku, "")

        binding.ivClose.debouncingClick {
            dismiss()
        }
        binding.btnCommit.debouncingClick {
            val sku = picker.sku
            if (sku == null) {
                toast("请选择 ${picker.unselectedNames()}")
                return@debouncingClick
            }
            if (picker.stock(sku) <= 0) {
                toast("库存不足")
                return@debouncingClick
            }
            click(sku, binding.stepper.value)
            dismiss()
        }
    }

    /**
     * Without a full selection the product's own cover, price and total stock are shown.
     */
    private fun showSku(sku: ProductSkuVo?, skuAttr: String) {
        // The cover falls back from the sku's skuCover and cover to the product's productCover and
        // cover, then to an empty URL.
        binding.ivCover.loadUrl(sku?.skuCover ?: sku?.cover ?: bean.productCover ?: bean.cover ?: "")
        // The price falls back from the sku's showPrice and price to the product's showPrice and
        // price.
        binding.tvPrice.text = (sku?.showPrice ?: sku?.price ?: bean.showPrice ?: bean.price).stringValue()
        val vipPrice = sku?.vipPrice ?: bean.vipPrice
        // The member price row is shown only when the sku or the product has a vipPrice.
        binding.vipPriceView.setVisible(vipPrice != null)
        binding.tvVipPrice.text = "会员价 ¥${vipPrice.stringValue()}"
        if (sku == null) {
            // Before a choice is made, the product's totalEnableQuantity is shown, or 0 when it is
            // absent.
            binding.tvInventoryNum.text = "库存 ${bean.totalEnableQuantity ?: 0} 件"
            binding.tvSelectTag.text = "请选择 ${picker.unselectedNames()}"
        } else {
            binding.tvInventoryNum.text = "库存 ${picker.stock(sku)} 件"
            binding.tvSelectTag.text = "已选：${skuAttr.ifEmpty { sku.skuNameWithAttrs ?: "" }}"
            // Keeps the maximum at 1 or more so the range 1..max stays valid: stock 0 gives a
            // maximum of 1, and stock 7 gives 7.
            binding.stepper.maxValue = maxOf(1, picker.stock(sku))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

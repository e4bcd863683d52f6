/*
 * Puts a SkuPicker over the flash sale's skus, with the header and buy button of the product
 * options layout. Each sku's flashstock is filled from stock before the picker is built. The
 * picker then reports every selection to showSku. The commit button calls click only once
 * picker.sku is set and picker.stock(sku) is above zero.
 */
package cn.garberio.zhenpin.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.common.module.core.ProductType
import cn.garberio.common.module.extensions.loadUrl
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.bean.Stock
import cn.garberio.zhenpin.databinding.DialogProductOptionsBinding

/**
 * Sku picker for a flash sale ("立即秒杀"): each sku's flash stock comes from stock (per skuId), so
 * sold-out values are disabled. A flash sale is one piece, so the count row is hidden and click
 * gets 1. The constructor arguments are not restored after recreation.
 */
class FlashOptionsDialogFragment(
    val bean: FlashSaleBean,
    val stock: Stock?,
    val btnText: String,
    var click: (sku: ProductSkuVo, num: Int) -> Unit
) : DialogFragment() {
    /**
     * Lets the fragment manager recreate the dialog with an empty bean, no stock and a no-op
     * callback; onCreate then dismisses it.
     */
    constructor() : this(FlashSaleBean(), null, "", { _, _ -> })

    private var _binding: DialogProductOptionsBinding? = null
    /**
     * Throws unless called between onCreateView setting _binding and onDestroyView clearing it.
     */
    private val binding get() = _binding!!

    /**
     * Sets flashstock on the bean's own sku objects in place, since onEach returns the same list.
     * For example, stocks holding skuId 5 with stock 3 give sku 5 a flashstock of 3; a sku with no
     * entry, or a null stock, gets 0. This property is declared above picker because property
     * initializers run in order and picker reads skus.
     */
    private val skus = (bean.sku ?: emptyList()).onEach { sku ->
        sku.flashstock = stock?.stocks?.firstOrNull { it.skuId == sku.skuId }?.stock ?: 0
    }

    /**
     * The picker calls back with the chosen sku, or null, and the attribute text, and showSku
     * redraws the header from them.
     */
    private val picker = SkuPicker(skus, ProductType.FLASH_SALE) { sku, skuAttr ->
        showSku(sku, skuAttr)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance has lost its flash sale, stock and sku callback, so it closes itself.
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
        binding.rlNum.setGone()
        // The member price row of the shared layout is hidden as well.
        binding.vipPriceView.setGone()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = picker.adapter
        // Draws the header once before any choice is made, with an empty attribute text.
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
            // Checked after the null test, so a complete choice with no flash stock shows 库存不足 and
            // keeps the dialog open.
            if (picker.stock(sku) <= 0) {
                toast("库存不足")
                return@debouncingClick
            }
            click(sku, 1)
            dismiss()
        }
    }

    /**
     * Without a full selection the flash sale's own cover, price and total stock are shown.
     */
    private fun showSku(sku: ProductSkuVo?, skuAttr: String) {
        val item = bean.product?.productItem
        // The cover falls back from the sku's skuCover and cover to the product item's cover, then
        // to an empty URL.
        binding.ivCover.loadUrl(sku?.skuCover ?: sku?.cover ?: item?.productCover ?: "")
        binding.tvPrice.text = (sku?.flashSalePrice ?: bean.product?.flashSalePrice).stringValue()
        if (sku == null) {
            binding.tvInventoryNum.text = "库存 ${stock?.totalStock ?: 0} 件"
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

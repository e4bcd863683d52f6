package cn.garberio.zhenpin.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.common.module.core.ProductType
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.extensions.getHasAttrIds
import cn.garberio.zhenpin.extensions.skuCollection
import cn.garberio.zhenpin.ui.adapter.SkuItemAdapter

/**
 * The sku picker behind the option dialogs: one row of attribute values per attribute name, with
 * values that no in-stock sku has disabled. Once every row has a value, the sku holding exactly
 * those values is the selection; a product without attributes has its only sku selected at once.
 */
internal class SkuPicker(
    private val skus: List<ProductSkuVo>,
    private val productType: ProductType,
    private val onChanged: (sku: ProductSkuVo?, skuAttr: String) -> Unit
) {
    /**
     * One row per attribute name. The list is empty when the skus carry no attributes.
     */
    private val rows = skuCollection(skus)

    /**
     * With no rows there is nothing to pick, so the first sku is the selection from the start.
     * With no skus at all it stays null.
     */
    var sku: ProductSkuVo? = if (rows.isEmpty()) skus.firstOrNull() else null
        private set

    val adapter = SkuItemAdapter(
        rows,
        getHasAttrIds(skus.toMutableList(), productType),
        ArrayList(skus),
        productType
    ) { idList, skuAttr ->
        sku = if (idList.size == rows.size) {
            // The sku must have the same number of values and every chosen id, so one with an
            // extra value is never taken. If no sku matches, the selection becomes null.
            skus.firstOrNull { it.attrIds().size == idList.size && it.attrIds().containsAll(idList) }
        } else {
            null
        }
        onChanged(sku, skuAttr)
    }

    /**
     * The names of the rows that have no value yet, e.g. "颜色 尺码".
     */
    fun unselectedNames(): String =
        rows.filterIndexed { i, _ -> adapter.selectIndexs[i] == -1 }.joinToString(" ") { it.attrName ?: "" }

    /**
     * Selects the values of the given sku as if the user had tapped them.
     */
    fun select(target: ProductSkuVo) {
        // A row with no value of target, or with no attrs, is set to -1 and stays unselected.
        val ids = target.attrIds()
        rows.forEachIndexed { i, row ->
            adapter.selectIndexs[i] = row.attrs?.indexOfFirst { it.attrValueId in ids } ?: -1
        }
        adapter.initAttrData()
        adapter.resultData()
    }

    /**
     * Stock of a sku for this product type: ableQuantity for normal products, instock for group
     * buys, flashstock for flash sales; no sku or no value counts as 0.
     */
    fun stock(sku: ProductSkuVo?): Int = when (productType) {
        ProductType.NORMAL -> sku?.ableQuantity
        ProductType.GROUP -> sku?.instock
        else -> sku?.flashstock
    } ?: 0

    /**
     * Values without an id are dropped, so such a sku is matched on its other values only.
     */
    private fun ProductSkuVo.attrIds(): List<Long> = attrs?.mapNotNull { it.attrValueId } ?: emptyList()
}

/**
 * The option and choice dialogs sit at the bottom, full width, over a 30% dim.
 */
internal fun setupBottomWindow(window: Window) {
    val layoutParams = window.attributes
    layoutParams.gravity = Gravity.BOTTOM
    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
    layoutParams.dimAmount = 0.3f
    window.setGravity(Gravity.BOTTOM)
    window.attributes = layoutParams
    window.setBackgroundDrawableResource(R.color.transparent)
}

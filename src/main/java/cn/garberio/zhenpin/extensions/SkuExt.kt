/*
 * Derives attribute-selection data from SKUs. skuCollection groups attribute values under their
 * attribute name, and getAttrIds lists each SKU's value ids. getHasAttrIds collects value ids from
 * SKUs that are still in stock for a product type, and toCouponPrice scales an integer down by
 * 100.
 */
package cn.garberio.zhenpin.extensions

import cn.garberio.common.module.bean.ProductSkuBody
import cn.garberio.common.module.bean.ProductSkuVo
import cn.garberio.common.module.core.ProductType
import cn.garberio.tangram.core.ext.plainStringValue

import com.blankj.utilcode.util.ArrayUtils

import java.math.BigDecimal

fun skuCollection(productSkus: List<ProductSkuVo>): ArrayList<ProductSkuBody> {

    val productSkuBodyList = arrayListOf<ProductSkuBody>()
    productSkus.forEach { productSkuEntity ->

        productSkuEntity.attrs?.forEach { attr ->

            val attrName = attr.attrName ?: ""

            // Groups keep first-seen order, so SKUs [color red, size M] and [color blue, size M]
            // give color [red, blue] and size [M].
            val index = productSkuBodyList.indexOfFirst { it.attrName == attrName }.takeIf { it != -1 }
            if (index == null) {
                val attrs = arrayListOf(attr)
                productSkuBodyList.add(ProductSkuBody(attrs, attrName))
            } else {
                val attrs = ArrayList(productSkuBodyList[index].attrs ?: arrayListOf())

                // A value is added only if no entry already has its attrValueId, and the copied
                // list is then stored back on the group.
                attrs.find {attr.attrValueId == it.attrValueId}?.also {
                    return@also
                }?: attrs.add(attr)

                productSkuBodyList[index].attrs = attrs


            }
        }

    }
    return productSkuBodyList
}

fun getAttrIds(productSkus: MutableList<ProductSkuVo>) : ArrayList<ArrayList<Long>> {

    // Builds one list per SKU, in SKU order, and null value ids become 0.
    val attrIds = arrayListOf<ArrayList<Long>>()
    productSkus.forEach { productSkuEntity ->
        val attrs = productSkuEntity.attrs ?: arrayListOf()

        val attrValueIds = arrayListOf<Long>()
        attrs.forEach { attr ->
            attrValueIds.add(attr.attrValueId ?: 0)
        }
        ArrayUtils.sort(attrValueIds.toLongArray())
        attrIds.add(attrValueIds)
    }

    return attrIds
}

fun getHasAttrIds(productSkus: MutableList<ProductSkuVo>, productType: ProductType = ProductType.NORMAL): ArrayList<Long> {

    val attrIds = arrayListOf<Long>()

    // only SKUs that still have stock for the given product type
    productSkus.filter {
        (when (productType) {
            // The stock field checked depends on the product type, and null stock counts as 0,
            // which drops the SKU.
            ProductType.NORMAL -> it.ableQuantity
            ProductType.GROUP -> it.instock
            else -> it.flashstock
        } ?: 0) > 0
    }.forEach { productSkuEntity ->
        val attrs = productSkuEntity.attrs ?: return@forEach
        attrs.forEach { attr ->
            val attrValueId = attr.attrValueId ?: 0
            // This return leaves only the inner lambda, so each value id is listed once, in
            // first-seen order.
            if (attrIds.contains(attrValueId)) return@forEach
            attrIds.add(attrValueId)
        }
    }

    return attrIds
}

fun Int?.toCouponPrice(): String {
    // Null counts as 0, so 1250 gives 12.5 before plainStringValue formats it.
    return BigDecimal(this ?: 0).divide(BigDecimal(100)).plainStringValue()
}

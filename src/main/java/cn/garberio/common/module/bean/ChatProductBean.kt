/*
 * Carries a product's id, name, cover, sale price and purchase price as a Parcelable value.
 */
package cn.garberio.common.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Parcelize generates the parcel write and read code from the constructor properties, so any added
 * property must itself be parcelable.
 */
@Parcelize
data class ChatProductBean(
    var id: Long? = null, //商品id
    var productName: String? = null, //商品名
    var productCover: String? = null, //商品封面
    var price: BigDecimal? = null, // 售价
    var purchasePrice: BigDecimal? = null //采购价
) : Parcelable

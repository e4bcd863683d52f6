/*
 * Carries one order line's product and SKU data (nullable rates, type, prices, ids and labels) and
 * flattens it into an Android Parcel so it can pass between components. writeToParcel and the
 * private Parcel constructor must agree field for field on order and encoding. CREATOR is how the
 * platform rebuilds single instances and arrays.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 订单商品列表
 */
data class OrderProductItem(
    val arate: Int? = null,
    val brate: Int? = null,
    val type: Int? = null,
    val price: BigDecimal? = null,
    val productCover: String? = null,
    val productId: Long? = null,
    val productName: String? = null,
    val productType: String? = null,
    val skuCover: String? = null,
    val skuId: Long? = null,
    val skuName: String? = null,
    var purchasePrice: BigDecimal? = null
) : Parcelable {
    // Nullable numbers are preceded by a presence flag: 0 = null, 1 = value follows
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?
    ) {
    }

    /**
     * Writes fields in constructor order, and each nullable Int or Long gets a presence flag
     * first. For example, arate = 5 writes 1 then 5, while a null arate writes only 0 and the
     * reader skips the value. Any reordered or added field needs the same change in the private
     * constructor, or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (arate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(arate)
        }
        if (brate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brate)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // BigDecimal has no Parcel primitive, so both prices go through Java serialization and are
        // cast back to BigDecimal? on read.
        parcel.writeSerializable(price)
        parcel.writeString(productCover)
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId)
        }
        parcel.writeString(productName)
        parcel.writeString(productType)
        parcel.writeString(skuCover)
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId)
        }
        parcel.writeString(skuName)
        parcel.writeSerializable(purchasePrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field that Parcel looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<OrderProductItem> {
        override fun createFromParcel(parcel: Parcel): OrderProductItem {
            return OrderProductItem(parcel)
        }

        override fun newArray(size: Int): Array<OrderProductItem?> {
            return arrayOfNulls(size)
        }
    }
}

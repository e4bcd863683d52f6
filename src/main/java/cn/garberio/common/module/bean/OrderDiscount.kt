/*
 * Holds one order-level discount and moves it through a Parcel field by field. The reads in
 * createFromParcel mirror the writes in writeToParcel one for one.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * A discount applied to a whole order, in the shape of ItemDiscount without the product ids.
 */
data class OrderDiscount(
    val discountId: Long? = null,
    val discountPrice: BigDecimal? = null,
    val desc: String? = null,
    val discountType: DiscountType? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderDiscount> {
        override fun createFromParcel(parcel: Parcel): OrderDiscount {
            val loader = OrderDiscount::class.java.classLoader
            // Reads must match the write order: Long, BigDecimal, String, then the nested
            // DiscountType.
            return OrderDiscount(
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as BigDecimal?,
                parcel.readString(),
                parcel.readParcelable(loader)
            )
        }

        override fun newArray(size: Int): Array<OrderDiscount?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(discountId)
        // Parcel has no native BigDecimal type, so writeValue stores the price as a Serializable.
        parcel.writeValue(discountPrice)
        parcel.writeString(desc)
        // discountType is written as a nested Parcelable, together with its class name, and is
        // read back with the same class loader. A null discountType is written and read as null.
        parcel.writeParcelable(discountType, flags)
    }
}

/*
 * Carries one item discount between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each nullable Long or
 * nested object is written after an int flag: 0 for null, 1 for present.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class ItemDiscount(
    val discountId: Long? = null,

    val discountPrice: BigDecimal? = null,

    val desc: String? = null,

    val productId: Long? = null,

    val skuId: Long? = null,

    val extraMap: ExtraMap? = null,

    val discountType: DiscountType? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: a discountId of 42 writes 1 and then 42, while null writes only 0, so the
        // reader skips its readLong.
        if (discountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(discountId)
        }
        // Java serialization records null itself, so this field has no flag.
        parcel.writeSerializable(discountPrice)
        parcel.writeString(desc)
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId)
        }
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId)
        }
        if (extraMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline, so the reader calls ExtraMap.CREATOR directly.
            extraMap.writeToParcel(parcel, flags)
        }
        if (discountType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discountType.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemDiscount> {
            override fun createFromParcel(parcel: Parcel): ItemDiscount {
                // The arguments are read in the order they were written above. Changing the order
                // on either side shifts every later field.
                return ItemDiscount(
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if (it == 0) null else ExtraMap.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else DiscountType.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<ItemDiscount?> {
                return arrayOfNulls(size)
            }
        }
    }
}

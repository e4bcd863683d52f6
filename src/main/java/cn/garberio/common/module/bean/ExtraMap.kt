/*
 * Carries optional cart, SKU, price, id and reason extras between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must keep the same field order and
 * encoding. Each nullable Boolean, Int or Long is written as a presence int, followed by its value
 * only when present. The BigDecimal prices go through writeSerializable and reason through
 * writeString, and both accept null themselves.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class ExtraMap(
    val cart: Boolean? = null,
    val groupSku: Long? = null,
    val purchasePrice: BigDecimal? = null,
    val groupPrice: BigDecimal? = null,
    val ItemStatus: Int? = null,
    val jumpId: Long? = null,
    val vipPrice: BigDecimal? = null,
    val user_join_id: Long? = null,
    val userCouponId: Long? = null,
    val reason : String? = null
) : Parcelable {

    /**
     * The write order here must match the constructor argument order read in createFromParcel, so
     * a new field has to be added at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(cart != null){
            parcel.writeInt(1)
            // Stored as 1 or 0, and read back as true for any nonzero int.
            parcel.writeInt(if(cart) 1 else 0)
        }else{
            // A null value writes only the 0 flag, so the reader reads no value; a null groupSku
            // takes four bytes instead of twelve.
            parcel.writeInt(0)
        }

        if(groupSku != null){
            parcel.writeInt(1)
            parcel.writeLong(groupSku)
        }else{
            parcel.writeInt(0)
        }

        // Prices have no presence flag, because a null BigDecimal reads back as null through
        // readSerializable.
        parcel.writeSerializable(purchasePrice)
        parcel.writeSerializable(groupPrice)

        if(ItemStatus != null){
            parcel.writeInt(1)
            parcel.writeInt(ItemStatus)
        }else{
            parcel.writeInt(0)
        }

        if(jumpId != null){
            parcel.writeInt(1)
            parcel.writeLong(jumpId)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeSerializable(vipPrice)

        if(user_join_id != null){
            parcel.writeInt(1)
            parcel.writeLong(user_join_id)
        }else{
            parcel.writeInt(0)
        }

        if(userCouponId != null){
            parcel.writeInt(1)
            parcel.writeLong(userCouponId)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static factory that Android looks up for
     * Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<ExtraMap> {
        /**
         * Kotlin evaluates the arguments left to right, so each read takes from the parcel in the
         * order writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): ExtraMap {
            // Nullable values are prefixed with a presence flag (0 = null)
            return ExtraMap(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<ExtraMap?> {
            return arrayOfNulls(size)
        }
    }
}

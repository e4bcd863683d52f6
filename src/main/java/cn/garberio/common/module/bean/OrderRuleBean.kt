/*
 * Holds four nullable Long settings, one each for flash, group, product and VIP order
 * cancellation, and makes them Parcelable. writeToParcel emits them in declaration order, each
 * preceded by a presence flag. The private constructor reads them back in that same order through
 * CREATOR.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderRuleBean(
    val flashOrderCancel: Long? = null,
    val groupOrderCancel: Long? = null,
    val productOrderCancel: Long? = null,
    val vipOrderCancel: Long? = null
) : Parcelable {
    // Each value is preceded by a presence flag: 0 = null, 1 = value follows
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * The order here must match the constructor. A value of 1800 writes flag 1 then 1800, and a
     * null writes flag 0 alone. Any mismatch would misalign every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (flashOrderCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(flashOrderCancel)
        }
        if (groupOrderCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(groupOrderCancel)
        }
        if (productOrderCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productOrderCancel)
        }
        if (vipOrderCancel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(vipOrderCancel)
        }
    }

    /**
     * Zero means no special objects, such as file descriptors, are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderRuleBean> {
        override fun createFromParcel(parcel: Parcel): OrderRuleBean {
            return OrderRuleBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderRuleBean?> {
            return arrayOfNulls(size)
        }
    }
}

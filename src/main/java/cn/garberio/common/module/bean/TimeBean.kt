/*
 * Pairs a network time with a local time and makes the pair Parcelable. Each value is written as
 * an int presence flag, 0 for null, followed by the long, and read back in the same order.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class TimeBean(val networkTime: Long? = null,
                    val localTime: Long? = null) : Parcelable {
    /**
     * networkTime is read before localTime, matching writeToParcel; swapping the reads would swap
     * the values.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (networkTime == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(networkTime) }
        if (localTime == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(localTime) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeBean> {
        override fun createFromParcel(parcel: Parcel): TimeBean {
            return TimeBean(parcel)
        }

        override fun newArray(size: Int): Array<TimeBean?> {
            return arrayOfNulls(size)
        }
    }
}

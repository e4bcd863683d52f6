/*
 * Wraps a single name string, defaulting to empty, and passes it through a Parcel.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderSearchResult(
        val name: String = ""
) : Parcelable {
    /**
     * A null string read from the parcel becomes "", so name is never null after unparceling.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderSearchResult> {
        override fun createFromParcel(parcel: Parcel): OrderSearchResult {
            return OrderSearchResult(parcel)
        }

        override fun newArray(size: Int): Array<OrderSearchResult?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Holds one boolean result and makes it Parcelable, writing it as a single int and rebuilding it
 * from that int.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductPoolRightBean(
        var res: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (res) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPoolRightBean> {
        override fun createFromParcel(parcel: Parcel): ProductPoolRightBean {
            // Any nonzero int reads as true, so the 1 or 0 written above round-trips.
            return ProductPoolRightBean(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<ProductPoolRightBean?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries a code, a description and an optional return flag through an Android Parcel;
 * createFromParcel reads the fields back in the order writeToParcel writes them.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class DiscountType(
        val code: String? = null,
        val des: String? = null,
        val needReturn: Boolean? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(des)
        // Presence flag first, then the value itself
        parcel.writeInt(needReturn.let {
            if (it == null) {
                0
            } else {
                // This runs before the outer writeInt stores its result, so null writes a single 0
                // while false writes 1 then 0, matching the reader.
                parcel.writeInt(1)
                if (it) 1 else 0
            }
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscountType> {
        override fun createFromParcel(parcel: Parcel): DiscountType {
            return DiscountType(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DiscountType?> {
            return arrayOfNulls(size)
        }
    }
}

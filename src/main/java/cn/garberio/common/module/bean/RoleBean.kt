/*
 * Makes a mutable role record Parcelable by hand. writeToParcel and createFromParcel must handle
 * the same fields in the same order. Each nullable number is written as an int flag, 0 for null or
 * 1 followed by the value, while strings are written directly.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class RoleBean(
    var createAt: Long? = null,
    var deleted: Boolean? = null,
    var desc: String? = null,
    var id: Long? = null,
    var merchantId: Long? = null,
    var role: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, createAt = 5 writes 1 and then 5L, while null writes only 0, so the reader
        // skips readLong.
        if(createAt==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(createAt!!)
        }
        if(deleted==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // After the presence flag, the Boolean is stored as int 1 for true or 0 for false.
            parcel.writeInt(if(deleted!!) 1 else 0)
        }
        parcel.writeString(desc)
        if(id==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if(merchantId==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId!!)
        }

        parcel.writeString(role)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoleBean> {
        override fun createFromParcel(parcel: Parcel): RoleBean {
            return RoleBean(
                if(parcel.readInt()==0) null else parcel.readLong(),
                if(parcel.readInt()==0) null else parcel.readInt()!=0,
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readLong(),
                if(parcel.readInt()==0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RoleBean?> {
            return arrayOfNulls(size)
        }
    }
}

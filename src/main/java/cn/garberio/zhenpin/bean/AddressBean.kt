/*
 * Stores one address record (contact name, phone, region parts, flags, timestamps) and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the fields in
 * constructor order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must change together. Each nullable number or boolean is preceded by an int presence flag, while
 * strings are written directly because Parcel strings can carry null.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so an instance can be built with no arguments; address, area,
 * defaultIn, name and phone are var so they can be edited in place.
 */
data class AddressBean(
        var address: String? = null,
        var area: String? = null,
        val city: String? = null,
        val createAt: Long? = null,
        var defaultIn: Boolean? = null,
        val deleted: Boolean? = null,
        val id: Long? = null,
        var name: String? = null,
        var phone: String? = null,
        val province: String? = null,
        val tag: String? = null,
        val updateAt: Long? = null,
        val userId: Long? = null,
        val zipCode: String? = null) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean {
            // Values are read by position. A 0 flag yields null and reads no value; otherwise the
            // next long or int is read. For example, flag 1 then int 1 gives defaultIn = true.
            return AddressBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else  parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else  parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else  parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else  parcel.readLong(),
                    if (parcel.readInt() == 0) null else  parcel.readLong(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AddressBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(area)
        parcel.writeString(city)
        if(createAt == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        // defaultIn is a var, so it cannot be smart-cast after the null check and needs !!; true
        // is written as 1 and false as 0.
        if(defaultIn == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(if (defaultIn!!) 1 else 0)
        }
        if(deleted == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(if (deleted!!) 1 else 0)
        }
        if(id == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(province)
        parcel.writeString(tag)
        if(updateAt == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        }
        if(userId == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(zipCode)
    }
}

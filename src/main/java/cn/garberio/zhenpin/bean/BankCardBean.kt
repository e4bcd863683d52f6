/*
 * Holds bank card details and makes them Parcelable so they can pass between Android components.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel must read
 * them back in exactly that order. Each nullable numeric or boolean field is preceded by an int
 * flag, 0 for null and 1 for present.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable

data class BankCardBean (
        val bankName: String? = null,
        val bankNum: String? = null,
        val branchName: String? = null,
        val createAt: Long? = null,
        val deleted: Boolean? = null,
        val holdName: String? = null,
        val id: Long? = null,
        val phone: String? = null,
        val updatedAt: Long? = null,
        val userId: Long? = null,
        val type: Int? = null,
        val idCard: String? = null
) : Parcelable {
    /**
     * Any change to field order or types here must be mirrored in createFromParcel, or values will
     * be read into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankNum)
        parcel.writeString(branchName)
        // Flag 0 marks null, while flag 1 is followed by the value, e.g. createAt 5 writes 1 then
        // 5.
        if (createAt == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        if (deleted == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            // The boolean is stored as int 1 or 0 after the presence flag.
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeString(holdName)
        if (id == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(phone)
        if (updatedAt == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(updatedAt)
        }
        if (userId == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        if (type == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(idCard)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankCardBean> = object : Parcelable.Creator<BankCardBean> {
            override fun createFromParcel(parcel: Parcel): BankCardBean = with(parcel) {
                // The arguments follow constructor order, so each read consumes exactly what
                // writeToParcel wrote for that position.
                BankCardBean(readString(), readString(), readString(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readInt() != 0,
                        readString(),
                        if (readInt() == 0) null else readLong(),
                        readString(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readInt(),
                        readString()
                )
            }

            // Required by Parcelable.Creator, and every slot starts as null.
            override fun newArray(size: Int): Array<BankCardBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

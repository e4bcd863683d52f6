/*
 * Carries a tag record that Android can pass through a Parcel. writeToParcel flattens the seven
 * nullable fields in declaration order. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class Tag(val color: String? = null,
               val createAt: Long? = null,
               val deleted: Boolean? = null,
               val id: Long? = null,
               val name: String? = null,
               val type: Int? = null,
               val updateAt: Long? = null) : Parcelable {
    /**
     * These reads must mirror writeToParcel exactly. Each nullable number is preceded by an int
     * flag where 0 means null, so dropping or reordering one read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        // For example, createAt 5 writes int 1 then long 5, while null writes only int 0.
        if (createAt == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(createAt) }
        // deleted takes two ints: the presence flag, then 1 for true or 0 for false.
        if (deleted == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(if(deleted==true) 1 else 0)}
        if (id == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(id) }
        parcel.writeString(name)
        if (type == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeInt(type) }
        if (updateAt == null) parcel.writeInt(0) else {parcel.writeInt(1); parcel.writeLong(updateAt) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable mechanism can find it to rebuild Tag instances and
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

}

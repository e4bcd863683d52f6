/*
 * Carries a category, with an optional tree of child categories, across Android Parcel boundaries.
 * writeToParcel and the Parcel constructor must handle the fields in the same order. Nullable
 * numbers and the children list get an int flag before their value. Children are written and read
 * recursively through CREATOR.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable

data class CategoryBean(
        var createAt: Long?,
        var deleted: Boolean,
        var description: String?,
        var id: Long?,
        var imgUrl: String?,
        var name: String?,
        var pid: Int?,
        var pid2: Int?,
        var sort: Int?,
        var updateAt: Long?,
        val children: List<CategoryBean>?
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, otherwise present)
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readLong(),
            source.readInt() != 0,
            source.readString(),
            if (source.readInt() == 0) null else source.readLong(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readLong(),
            if (source.readInt() != 0) {
                // The children are written as flag, count, then each child's full encoding, so a
                // tree of any depth round-trips. An empty list (flag 1, count 0) stays distinct
                // from null.
                val size = source.readInt()
                ArrayList<CategoryBean>(size).apply {
                    repeat(size) { add(CREATOR.createFromParcel(source)) }
                }
            } else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        createAt?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        // deleted is non-null, so it is written as a bare int with no flag, and any non-zero value
        // reads back as true.
        writeInt((if (deleted) 1 else 0))
        writeString(description)
        id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        writeString(imgUrl)
        writeString(name)
        pid?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        pid2?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        sort?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        updateAt?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        children?.let {
            writeInt(1)
            writeInt(it.size)
            for (child in it) {
                child.writeToParcel(dest, flags)
            }
        } ?: writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryBean> = object : Parcelable.Creator<CategoryBean> {
            override fun createFromParcel(source: Parcel): CategoryBean = CategoryBean(source)
            override fun newArray(size: Int): Array<CategoryBean?> = arrayOfNulls(size)
        }
    }
}

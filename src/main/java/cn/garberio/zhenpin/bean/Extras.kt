/*
 * Holds an optional stock count and Tag list, and makes them Parcelable so they can pass between
 * Android components. writeToParcel and the Parcel constructor must keep the same field order,
 * stock first and then tags, or reads will misalign.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable
import cn.garberio.common.module.bean.Tag

data class Extras(val stock: Int? = null,
                  val tags: List<Tag>? = null
) : Parcelable {
    // Each nullable field is preceded by a 0/1 presence flag
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt().let { size ->
                ArrayList<Tag>(size).apply {
                    repeat(size) { add(source.readParcelable<Tag>(Extras::class.java.classLoader)!!) }
                }
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (stock == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stock)
        }
        if (tags == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the items so the reader can size the ArrayList and loop exactly
            // that many times.
            writeInt(tags.size)
            tags.forEach { writeParcelable(it, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Extras> = object : Parcelable.Creator<Extras> {
            override fun createFromParcel(source: Parcel): Extras = Extras(source)

            override fun newArray(size: Int): Array<Extras?> = arrayOfNulls(size)
        }
    }
}

/*
 * Carries a flat record of ints, strings, two booleans and an optional string list across an
 * Android Parcel. writeToParcel emits every field in constructor order, and CREATOR reads them
 * back through positional constructor arguments in that same order. Adding, removing or moving a
 * field therefore means changing both methods in step, or every later value is read from the wrong
 * slot.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class MsgPushBean(
    var id: Int = 0,
    var name: String = "",
    var dicCode: String = "",
    var label: String = "",
    var value: Int = 0,
    var sort: Int = 0,
    var isDefault: Boolean = false,
    var cssClass: String? = null,
    var listClass: String? = null,
    var status: Int = 0,
    var remark: String = "",
    var pid: Int = 0,
    var dictionaryId: Int = 0,
    var createAt: Int = 0,
    var updateAt: Int = 0,
    var subdicValues: List<String>? = null,
    var open: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(dicCode)
        dest.writeString(label)
        dest.writeInt(value)
        dest.writeInt(sort)
        // Booleans go out as ints, with true written as 1 and false as 0. The reader treats any
        // non-zero int as true.
        dest.writeInt(if (isDefault) 1 else 0)
        dest.writeString(cssClass)
        dest.writeString(listClass)
        dest.writeInt(status)
        dest.writeString(remark)
        dest.writeInt(pid)
        dest.writeInt(dictionaryId)
        dest.writeInt(createAt)
        dest.writeInt(updateAt)
        // A null list is written so that createStringArrayList returns null, which keeps null
        // distinct from an empty list.
        dest.writeStringList(subdicValues)
        dest.writeInt(if (open) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgPushBean> = object : Parcelable.Creator<MsgPushBean> {
            override fun createFromParcel(source: Parcel): MsgPushBean {
                // The !! reads hold for parcels built by writeToParcel, because name, dicCode,
                // label and remark are non-null and never written as null. Only cssClass and
                // listClass can come back null.
                return MsgPushBean(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.createStringArrayList(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MsgPushBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

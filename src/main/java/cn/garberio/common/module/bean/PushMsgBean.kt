/*
 * Push message target made Parcelable by hand, with three nullable strings written and read in a
 * fixed order.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class PushMsgBean(val targetId: String? = null,//目标ID
                       val targetType: String? = null,//目标类型
                       val paths: String? = null
) : Parcelable {
    /**
     * The field order here must match the reads in createFromParcel, or the values land in the
     * wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(targetId)
        out.writeString(targetType)
        out.writeString(paths)

    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushMsgBean> = object : Parcelable.Creator<PushMsgBean> {
            // Null strings come back as null, since readString returns what writeString stored.
            override fun createFromParcel(parcel: Parcel): PushMsgBean {
                return PushMsgBean(
                        targetId = parcel.readString(),
                        targetType = parcel.readString(),
                        paths = parcel.readString())
            }

            // Returns a null-filled array for the platform to populate.
            override fun newArray(size: Int): Array<PushMsgBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

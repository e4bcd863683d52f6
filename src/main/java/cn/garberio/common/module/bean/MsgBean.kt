/*
 * Carries one message's id, title, content and creation time. It writes them to an Android Parcel
 * and reads them back in one fixed order, so the bean can be passed between components.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息内容: one message, as shown last in a MsgGroupBean.
 */
data class MsgBean(
    val id: Long? = null,
    val title: String? = null,
    val content: String? = null,
    val createAt: Long? = null
) : Parcelable {
    /**
     * Reads the four values back in exactly the order writeToParcel writes them. Reordering either
     * side would put values into the wrong fields.
     */
    companion object CREATOR : Parcelable.Creator<MsgBean> {
        override fun createFromParcel(parcel: Parcel): MsgBean {
            val loader = MsgBean::class.java.classLoader
            return MsgBean(
                parcel.readValue(loader) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Long?
            )
        }

        override fun newArray(size: Int): Array<MsgBean?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each Long with its type, so a null id or createAt comes back as null.
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeValue(createAt)
    }
}

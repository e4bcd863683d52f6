/*
 * Moves a message group between components through an Android Parcel and rebuilds it on the other
 * side. Each nullable non-string field is written as a 0/1 presence int, followed by its value
 * only when present. CREATOR reads the fields back in the same order that writeToParcel writes
 * them.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 消息分组数据
 */
data class MsgGroupBean(
    var lastMessage: MsgBean? = null,//最后一条消息内容
    var lastMessageTime: Long? = null,//最后一条消息时间
    var logo: String? = null,
    var title: String? = null,
    var type: Int? = null,//类型分组
    var unread: Int//未读消息数量
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel exactly. For example, type = 3 writes 1
     * then 3, while a null type writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (lastMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested message is written inline, so reading it back depends on MsgBean.CREATOR
            // consuming exactly what this call wrote.
            lastMessage!!.writeToParcel(dest, flags)
        }
        if (lastMessageTime == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastMessageTime!!)
        }
        dest.writeString(logo)
        dest.writeString(title)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(type!!)
        }
        dest.writeInt(unread)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgGroupBean> = object : Parcelable.Creator<MsgGroupBean> {
            override fun createFromParcel(source: Parcel): MsgGroupBean {
                // Kotlin evaluates these arguments left to right, so each flag is read just before
                // the value it guards, and a 0 skips that value's read.
                return MsgGroupBean(
                    if (source.readInt() == 0) null else MsgBean.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readInt()
                )
            }

            override fun newArray(size: Int): Array<MsgGroupBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

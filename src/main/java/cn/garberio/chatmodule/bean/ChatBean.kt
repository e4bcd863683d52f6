/*
 * Holds one chat list entry and implements Parcelable by hand so it can be written to a Parcel and
 * rebuilt from one. writeToParcel and createFromParcel must use exactly the same field order and
 * the same 0/1 null flags. Adding or reordering a field in one but not the other shifts every
 * later read. The nested LiveSession is written and read through its own Parcelable methods.
 */
package cn.garberio.chatmodule.bean

import android.os.Parcel
import android.os.Parcelable

data class ChatBean(
        var chatId: Long?,
        var created: Long?,
        var customerId: Long?,
        var customerMqttId: String?,
        var lastMessage: String?,
        var lastMessageTime: Long,
        var lastMessageType: Int,
        var liveSession: LiveSession?,
        var logo: String?,
        var merchantId: Long?,
        var nickname: String?,
        var status: Int?,
        var unread: Int):Parcelable{
    // 可空字段先写入 0/1 标记，再写入值
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the var into a local so the null check smart-casts it before writeLong.
        val chatId = this.chatId
        if (chatId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(chatId)
        }
        val created = this.created
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(created)
        }
        val customerId = this.customerId
        if (customerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerId)
        }
        // writeString accepts null itself, so String fields need no flag.
        parcel.writeString(customerMqttId)
        parcel.writeString(lastMessage)
        parcel.writeLong(lastMessageTime)
        parcel.writeInt(lastMessageType)
        val liveSession = this.liveSession
        if (liveSession == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes LiveSession's fields inline, directly after its flag, which matches the
            // LiveSession.CREATOR call in the reader.
            liveSession.writeToParcel(parcel, flags)
        }
        parcel.writeString(logo)
        val merchantId = this.merchantId
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId)
        }
        parcel.writeString(nickname)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeInt(unread)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatBean> {
        override fun createFromParcel(parcel: Parcel): ChatBean {
            // Arguments are evaluated left to right, so each readInt flag is consumed just before
            // the value it guards, in the same order the writer used.
            return ChatBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else LiveSession.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Creates the typed array that Parcelable needs, with every slot null.
         */
        override fun newArray(size: Int): Array<ChatBean?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries chat session fields through an Android Parcel, so writeToParcel and createFromParcel
 * must write and read in the same order.
 */
package cn.garberio.chatmodule.bean

import android.os.Parcel
import android.os.Parcelable

data class LiveSession(
    var chatSessionId:Long?,
    var imStatus:Boolean?,
    var imTopic:String?,
    var imUserName:String?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // Each nullable number is preceded by a 0/1 presence flag, so a null chatSessionId
            // writes only the single Int 0.
            if (chatSessionId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(chatSessionId!!)
            }
            if (imStatus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The Boolean is stored as Int 1 or 0, and the reader maps any nonzero value back
                // to true.
                writeInt(if (imStatus!!) 1 else 0)
            }
            // Strings need no flag because writeString accepts null and readString returns it.
            writeString(imTopic)
            writeString(imUserName)

        }
    }

    companion object CREATOR : Parcelable.Creator<LiveSession> {
        override fun createFromParcel(parcel: Parcel): LiveSession {
            return LiveSession(
                if (parcel.readInt() == 0){null}else parcel.readLong(),
                if (parcel.readInt() == 0){null}else (parcel.readInt() != 0),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveSession?> {
            return arrayOfNulls(size)
        }
    }

}

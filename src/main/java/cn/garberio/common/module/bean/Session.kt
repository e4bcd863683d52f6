/*
 * Carries a session's token, device, platform, user id and timestamps between Android components
 * through a Parcel. Each nullable number is written as a presence int, 0 for null and 1 otherwise,
 * followed by the value only when it is present. Strings are written directly because Parcel
 * strings can hold null. createFromParcel reads the fields in the same order, so both methods must
 * change together.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class Session(
    val createAt: Long? = null,
    val device: String? = null,
    val expireAt: Long? = null,
    val id: Int? = null,
    val platform: Int? = null,
    val token: String? = null,
    val userId: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a null createAt writes only 0, while a createAt of 5000 writes 1 followed
        // by the long 5000.
        if( createAt == null ){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeLong(createAt)
        }
        out.writeString(device)
        if( expireAt == null ){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeLong(expireAt)
        }
        if( id == null ){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(id)
        }
        if( platform == null ){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(platform)
        }
        out.writeString(token)
        if( userId == null ){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(userId)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Session> = object : Parcelable.Creator<Session> {
            override fun createFromParcel(parcel: Parcel): Session {
                return Session(
                    createAt = if( parcel.readInt() == 0 ) null else parcel.readLong(),
                    device = parcel.readString(),
                    expireAt = if( parcel.readInt() == 0 ) null else parcel.readLong(),
                    id = if( parcel.readInt() == 0 ) null else parcel.readInt(),
                    platform = if( parcel.readInt() == 0 ) null else parcel.readInt(),
                    token = parcel.readString(),
                    userId = if( parcel.readInt() == 0 ) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Session?> {
                return arrayOfNulls(size)
            }
        }
    }
}

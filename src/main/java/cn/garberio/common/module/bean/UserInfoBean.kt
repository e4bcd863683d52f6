/*
 * Holds a user's profile and account data as a data class with mostly nullable fields, and lets it
 * travel through Android Parcels. writeToParcel writes the fields in constructor order. Each
 * nullable number, boolean or nested bean gets a 0/1 presence int before its value, while strings
 * go straight to writeString. CREATOR.createFromParcel reads them back in exactly that order and
 * passes them positionally to the constructor, so adding, removing or reordering a field means
 * changing both places at the same position. Equality and hashing depend on id alone, replacing
 * the data-class versions.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfoBean(
    var username: String? = null,
    val area: String? = null,
    var avatar: String? = null,
    var birthday: Long? = null,
    val city: String? = null,
    val inviteCode: String? = null,
    val created: Long? = null,
    val deleted: Boolean? = null,
    val edu: String? = null,
    val faceStatus: String? = null,
    var gender: Int? = null,
    val hasPayPassword: Int? = null,
    val id: Long? = null,      // 用户id
    val identi: Int? = null,
    val ifFirst: Boolean? = null,
    val industry: String? = null,
    val isBan: String? = null,
    val job: String? = null,
    val name: String? = null,
    var nickname: String? = null,
    var phone: String? = null,
    val point: Int? = null,
    val prj: String? = null,
    val province: String? = null,
    val qualificationRecord: String? = null,
    val role: RoleBean? = null,
    val type: Int? = null,
    val updated: Long? = null,
    val userKey: String? = null,
    val wxcode: String? = null,
    val session: Session? = null,
    val createAt: Long? = null,  // 创建角色时间戳
    val updateAt: Long? = null,  // 角色最后一次更新时间戳
    var newUser:Boolean = false, //是否新用户
    var password:String = "", //账户密码
    val merchantId:Long? = null, //商户id
    val main:Boolean = false,  //是否主账号
    var customer:Boolean = false, //是否完成个人信息收集
    var permissions: MutableList<RolePermissionBean>? = null, //当前对外身份的权限列表
) : Parcelable {
    /**
     * Replaces the generated data-class toString, which would print every field including
     * password, with just nickname and phone.
     */
    override fun toString(): String {
        return "user - name:$nickname phone:$phone"
    }

    /**
     * Only id is compared, so two beans with different names or phones but the same id are equal,
     * and two beans whose ids are both null are also equal.
     */
    override fun equals(o: Any?): Boolean {
        return if (o != null && o is UserInfoBean) {
            id == o.id
        } else {
            false
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here is matched one-for-one by a read in createFromParcel; a missing or extra
     * write shifts every later field and corrupts the rest of the object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(area)
        parcel.writeString(avatar)
        // For example, birthday = 1700000000000 writes 1 and then the long, while a null birthday
        // writes only 0, so the reader skips readLong.
        if (birthday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // birthday is a var, so the compiler does not smart-cast it after the null check and
            // !! is required; gender below is handled the same way.
            parcel.writeLong(birthday!!)
        }
        parcel.writeString(city)
        parcel.writeString(inviteCode)
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(created)
        }
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean becomes a presence int plus a 1/0 value int, so null, false and
            // true stay distinct when read back.
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeString(edu)
        parcel.writeString(faceStatus)
        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }
        if (hasPayPassword == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hasPayPassword)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (identi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(identi)
        }
        if (ifFirst == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ifFirst) 1 else 0)
        }
        parcel.writeString(industry)
        parcel.writeString(isBan)
        parcel.writeString(job)
        parcel.writeString(name)
        parcel.writeString(nickname)
        parcel.writeString(phone)
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(point)
        }
        parcel.writeString(prj)
        parcel.writeString(province)
        parcel.writeString(qualificationRecord)
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The role is written inline by its own writeToParcel with no length prefix, so
            // RoleBean's writer and RoleBean.CREATOR must consume exactly the same data or every
            // later field goes out of step.
            role.writeToParcel(parcel, flags)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (updated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updated)
        }
        parcel.writeString(userKey)
        parcel.writeString(wxcode)
        if (session == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Session is nested the same way as role and must be read back by Session.CREATOR.
            session.writeToParcel(parcel, flags)
        }
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        if (updateAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        }
        // newUser, main and customer are non-null, so each is a single 1/0 int with no presence
        // flag.
        parcel.writeInt(if (newUser) 1 else 0)
        // password is non-null here, and the reader applies !! to readString, so a null in this
        // slot would throw during reading.
        parcel.writeString(password)
        if (merchantId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(merchantId)
        }
        parcel.writeInt(if (main) 1 else 0)
        parcel.writeInt(if (customer) 1 else 0)
        // The list is written as presence flag, count, then each element. Two permissions give 1,
        // 2, then two RolePermissionBean payloads. An empty list gives 1, 0 and comes back as an
        // empty list, not null.
        permissions?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: kotlin.run {
            parcel.writeInt(0)
        }
    }

    /**
     * Taken from id alone so that it agrees with equals; a null id gives 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoBean> =
            object : Parcelable.Creator<UserInfoBean> {
                override fun createFromParcel(parcel: Parcel): UserInfoBean {
                    // Arguments are positional, so their order must match the constructor. Each
                    // `readInt() == 0` consumes the presence flag before the optional value is
                    // read.
                    return UserInfoBean(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else RoleBean.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Session.CREATOR.createFromParcel(
                            parcel
                        ),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else mutableListOf<RolePermissionBean>().also { list ->
                            parcel.readInt().also { it ->
                                for (i in 0 until it) {
                                    // The loop runs the count read just before it, so a count of 0
                                    // leaves the list empty.
                                    list.add(RolePermissionBean.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    )
                }

                // Returns an array of nulls for the framework to fill when reading arrays of this
                // type.
                override fun newArray(size: Int): Array<UserInfoBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}

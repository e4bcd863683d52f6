/*
 * Holds the fields of a VIP membership record and flattens them into an Android Parcel. Nullable
 * numbers and booleans are written as a presence flag plus a value, with booleans stored as the
 * ints 1 or 0. expiredTime and vipLevelId are non-null and are written bare, and the two strings
 * rely on writeString to carry null. createFromParcel must read the slots in exactly the order
 * writeToParcel writes them, so a change to one method needs the same change in the other.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: vip
 * @PACKAGE_NAME:cn.garberio.common.module.bean
 */
data class VipInfoBean(
    var createAt: Long?,
    var deleted: Boolean?,
    var expired: Boolean?,
    var expiredTime: Long,
    var id: Int?,
    var startTime: Long?,
    var status: Int?,
    var updateAt: Long?,
    var userId: Int?,
    var vipLevelId: Int = 0,
    var vipName: String?,
    var vipType: String?
) : Parcelable {
    /**
     * For deleted=true and expired=null, the output is 1, 1, 0: a flag and the value 1 for true,
     * then a lone flag for the null. The flags argument is not read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        when {
            createAt == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeLong(createAt!!)
            }
        }
        when {
            deleted == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(if (deleted!!) 1 else 0)
            }
        }
        when {
            expired == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(if (expired!!) 1 else 0)
            }
        }
        // expiredTime has no flag because it is a non-null Long. The reader takes it straight
        // after expired's slots.
        out.writeLong(expiredTime)

        when {
            id == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(id!!)
            }
        }

        when {
            startTime == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeLong(startTime!!)
            }
        }
        when {
            status == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(status!!)
            }
        }
        when {
            updateAt == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeLong(updateAt!!)
            }
        }
        when {
            userId == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(userId!!)
            }
        }
        // vipLevelId is a non-null Int with a default of 0, so it goes out raw, with no flag.
        out.writeInt(vipLevelId)
        // writeString records null itself, so no flag is needed, and readString returns that null
        // on the other side.
        out.writeString(vipName)
        out.writeString(vipType)
    }

    /**
     * Returns 0, meaning no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR so it is exposed as the static field Android requires
     * for Parcelable types.
     */
    companion object CREATOR : Parcelable.Creator<VipInfoBean> {
        override fun createFromParcel(parcel: Parcel): VipInfoBean {
            return VipInfoBean(
                createAt = when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                },
                deleted = when {
                    // A present flag leads to a second read, and any nonzero value maps to true.
                    // That mirrors the writer's 1 for true and 0 for false.
                    parcel.readInt() == 0 -> null
                    else -> parcel.readInt() != 0
                },

                expired = when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readInt() != 0
                },
                expiredTime = parcel.readLong(),

                id = when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readInt()
                },
                startTime = when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                },
                status = when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readInt()
                },
                updateAt = when {
                    parcel.readInt() == 0 -> null
                    else -> parcel.readLong()
                },

                userId = when (parcel.readInt()) {
                    // The when subject reads the flag exactly once. A 0 gives null, and anything
                    // else triggers reading the userId value.
                    0 -> null
                    else -> parcel.readInt()
                },
                vipLevelId = parcel.readInt(),
                vipName = parcel.readString(),
                vipType = parcel.readString()
            )

        }

        /**
         * Returns an array of the requested size with every slot null, for Parcel array reads.
         */
        override fun newArray(size: Int): Array<VipInfoBean?> {
            return arrayOfNulls(size)
        }

    }
}

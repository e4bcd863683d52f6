/*
 * Carries eight optional numbers and moves them through an Android Parcel. writeToParcel writes
 * each field in declaration order as a presence flag followed by the value when present.
 * CREATOR.createFromParcel reads the flags and values back in that same order. The two methods
 * must stay in step: adding, dropping or reordering a field in only one of them shifts every later
 * read onto the wrong slot. Int fields use writeInt/readInt, and the two timestamps use
 * writeLong/readLong.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 用户道具效果
 * @PACKAGE_NAME:cn.garberio.common.module.bean
 */
data class UserEffect(
        /**
         * 道具效果a
         * nullable
         */
        val aeffect: Int? = null,
        /**
         * 道具效果b
         * nullable
         */
        val beffect: Int? = null,
        /**
         * 创建时间
         * nullable
         */
        val createAt: Long? = null,
        /**
         * 道具对应数字
         * null-able
         */
        val effect: Int? = null,
        /**
         * id
         * null-able
         */
        val id: Int? = null,
        /**
         * 道具对应大id
         * null-able
         */
        val outerEffect: Int? = null,
        /**
         * 更新时间
         * nullable
         */
        val updateAt: Long? = null,

        val userId: Int? = null
) : Parcelable {
    /**
     * Each field becomes a flag int, 0 for null or 1 for present, with the value following only
     * when present. For example, aeffect=5 and beffect=null write 1, 5, 0, so a null costs one int
     * and a present value costs two slots. The flags argument is not read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        when {
            aeffect == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(aeffect!!)
            }
        }
        when {
            beffect == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(beffect!!)
            }
        }
        when {
            // createAt is a Long, so its value goes through writeLong. Reading it back with
            // readInt would misalign every field after it.
            createAt == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeLong(createAt!!)
            }
        }
        when {
            effect == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(effect!!)
            }
        }
        when {
            id == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(id!!)
            }
        }
        when {
            outerEffect == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(outerEffect!!)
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
            // userId is written last, and createFromParcel reads it last.
            userId == null -> out.writeInt(0)
            else -> run {
                out.writeInt(1)
                out.writeInt(userId!!)
            }
        }
    }

    /**
     * Returns 0, meaning none of the written fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<UserEffect> {
        override fun createFromParcel(parcel: Parcel): UserEffect {
            return UserEffect(
                    aeffect = when {
                        // The first readInt consumes the flag. The second readInt runs only when
                        // the flag is nonzero, so a null field uses one slot, matching the writer.
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt()
                    },
                    beffect = when {
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt()
                    },

                    createAt = when {
                        // The flag is an int, but the value behind it is a long, mirroring
                        // writeLong for createAt.
                        parcel.readInt() == 0 -> null
                        else -> parcel.readLong()
                    },
                    effect = when {
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt()
                    },

                    id = when {
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt()
                    },
                    outerEffect = when {
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt()
                    },
                    updateAt = when {
                        parcel.readInt() == 0 -> null
                        else -> parcel.readLong()
                    },
                    userId = when {
                        parcel.readInt() == 0 -> null
                        else -> parcel.readInt()
                    }
            )
        }

        /**
         * Used when a Parcel reads an array of this type. Every slot starts as null.
         */
        override fun newArray(size: Int): Array<UserEffect?> {
            return arrayOfNulls(size)
        }
    }
}

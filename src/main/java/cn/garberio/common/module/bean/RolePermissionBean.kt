/*
 * Holds a role-permission node, possibly with a nested list of child nodes of the same type, and
 * passes it between Android components through a Parcel. writeToParcel emits the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order, so adding, removing
 * or reordering a field means changing both sides together. The child list is written as a
 * presence flag, then a count, then each child recursively, so a whole tree survives the round
 * trip.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class RolePermissionBean(
    var id: Int = 0,
    var name: String? = null,
    var permission: String? = null,
    var permissions: List<RolePermissionBean>? = null,
    var resourceType: String? = null,
    var url: String? = null,
    var parentId: Int = 0,
    var parentPath: String? = null,
    var desc: String? = null,
    var createAt: Long = 0,
    var updateAt: Long = 0,
    var deleted: Boolean = false,
    var selected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(id)
        out.writeString(name)
        out.writeString(permission)
        // A 0 flag marks a null list, while a 1 followed by a count of 0 marks an empty list, so
        // null and empty stay distinct after reading.
        if( permissions == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(permissions!!.size)
            // children are written inline, matching CREATOR.createFromParcel on the read side
            for ( j in 0..(permissions!!.size-1)){
                permissions!![j].writeToParcel(out, flags)
            }
        }

        out.writeString(resourceType)
        out.writeString(url)
        out.writeInt(parentId)
        out.writeString(parentPath)
        out.writeString(desc)
        out.writeLong(createAt)
        out.writeLong(updateAt)
        // Booleans are written as ints 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (deleted) 1 else 0)
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RolePermissionBean> = object : Parcelable.Creator<RolePermissionBean> {
            override fun createFromParcel(parcel: Parcel): RolePermissionBean {
                return RolePermissionBean(
                    id = parcel.readInt(),
                    name = parcel.readString(),
                    permission = parcel.readString(),
                    permissions = if( parcel.readInt() == 0 ){
                        null
                    }else{
                        val j = parcel.readInt()
                        val jsub = ArrayList<RolePermissionBean>(j)
                        for ( i in 0..(j-1)){
                            // Each recursive call consumes a child's whole field sequence,
                            // including its own children, before the next sibling is read, which
                            // keeps the read position aligned with what was written.
                            val jSubChild = RolePermissionBean.CREATOR.createFromParcel( parcel )
                            jsub.add(jSubChild)
                        }
                        jsub
                    },
                    resourceType = parcel.readString(),
                    url = parcel.readString(),
                    parentId = parcel.readInt(),
                    parentPath = parcel.readString(),
                    desc = parcel.readString(),
                    createAt = parcel.readLong(),
                    updateAt = parcel.readLong(),
                    deleted = parcel.readInt() != 0,
                    selected = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RolePermissionBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

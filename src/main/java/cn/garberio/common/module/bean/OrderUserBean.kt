/*
 * Wraps an optional list of GroupUser entries and hand-writes its Parcel form: a presence flag,
 * then the count, then each element through its own writeToParcel. CREATOR reverses that exact
 * sequence.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

/**
 * 拼团列表
 */
data class OrderUserBean(
    var users: ArrayList<GroupUser>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (users == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(users!!.size)
                users!!.forEach { it.writeToParcel(parcel,flags ) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderUserBean> {
        override fun createFromParcel(parcel: Parcel): OrderUserBean {
            return parcel.run {
                // Flag 0 means the list was null. Otherwise the stored count decides how many
                // elements are read, in written order. For example, flag 1 with size 2 reads two
                // GroupUser records through the creator returned by parcelableCreator.
                if(readInt() == 0){
                    OrderUserBean(null)
                }else{
                    val size = readInt()
                    val array = arrayListOf<GroupUser>()
                    (0 until size).forEach {
                        array.add(parcelableCreator<GroupUser>().createFromParcel(parcel))
                    }
                    return@run OrderUserBean(array)
                }

            }
        }

        override fun newArray(size: Int): Array<OrderUserBean?> {
            return arrayOfNulls(size)
        }
    }


}

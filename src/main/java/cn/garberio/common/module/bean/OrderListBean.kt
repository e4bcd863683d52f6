/*
 * Passes a total count and an optional list of orders through an Android Parcel. Both fields start
 * with a 0/1 presence int, and the list then adds its size followed by each OrderBean in turn. The
 * companion is named CREATOR so that it becomes the static field Parcelable requires, and it
 * rebuilds the object in the same order.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

data class OrderListBean(
    val total: Int? = null,
    val list: List<OrderBean>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
        // An empty list writes 1 then 0 and reads back as an empty list, not null. A two-item list
        // writes 1, then 2, then both items.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderListBean> {
        override fun createFromParcel(parcel: Parcel): OrderListBean {
            val total = if (0 == parcel.readInt()) null else parcel.readInt()
            var list: MutableList<OrderBean>? = null
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                list = ArrayList(count)
                for (i in 0 until count) {
                    // Each item must consume exactly what OrderBean.writeToParcel wrote, or every
                    // later item and field is misaligned.
                    list.add(OrderBean.CREATOR.createFromParcel(parcel))
                }
            }
            return OrderListBean(
                total = total,
                list = list
            )
        }

        override fun newArray(size: Int): Array<OrderListBean?> {
            return arrayOfNulls(size)
        }
    }
}

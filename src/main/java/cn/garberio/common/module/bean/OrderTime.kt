/*
 * Holds an order's payment, delivery and receipt timestamps and moves them through a Parcel as
 * three nullable Longs.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Time points of an order. receiveTime (confirmed receipt) starts the 15-day refund window.
 */
data class OrderTime(
    val payTime: Long? = null,
    val deliveryTime: Long? = null,
    val receiveTime: Long? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderTime> {
        override fun createFromParcel(parcel: Parcel): OrderTime {
            val loader = OrderTime::class.java.classLoader
            // Fields come back in write order: payTime, deliveryTime, then receiveTime. An unset
            // time stays null because writeValue records null separately from a number.
            return OrderTime(
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?
            )
        }

        /**
         * Lets Parcel build typed arrays of this bean, for example when it reads a list of
         * OrderTime.
         */
        override fun newArray(size: Int): Array<OrderTime?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(payTime)
        parcel.writeValue(deliveryTime)
        parcel.writeValue(receiveTime)
    }
}

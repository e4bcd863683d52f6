package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 物流信息: one delivery of an order. deliveryTime stays null until the parcel is shipped;
 * orderItemId ties it to OrderItem.id. express is the carrier name, expressCode the carrier code
 * and shipCode the tracking number (the three values the express query needs, with phone).
 * name, phone and the address parts describe the recipient.
 */
data class Shipment(
    val id: Long? = null,
    val orderItemId: Long? = null,
    val deliveryTime: Long? = null,
    val express: String? = null,
    val expressCode: String? = null,
    val shipCode: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val province: String? = null,
    val city: String? = null,
    val area: String? = null,
    val address: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Shipment> {
        override fun createFromParcel(parcel: Parcel): Shipment {
            val loader = Shipment::class.java.classLoader
            // Reads mirror writeToParcel: three nullable Longs through readValue, then nine
            // strings in field order.
            return Shipment(
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Shipment?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(orderItemId)
        // writeValue keeps a null deliveryTime null, so an unshipped delivery still reads as
        // unshipped.
        parcel.writeValue(deliveryTime)
        parcel.writeString(express)
        parcel.writeString(expressCode)
        parcel.writeString(shipCode)
        // Swapping two writeString calls would not fail at runtime, but those two values would
        // come back swapped.
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(address)
    }
}

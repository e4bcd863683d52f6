package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One product line of an order (订单商品). orderStatus, shipment and receiveTime are not sent by the
 * server: the order screens copy them in from the owning OrderBean.
 * Parcel layout is positional: writeToParcel and createFromParcel list the fields in constructor
 * order.
 */
data class OrderItem(
    val id: Long? = null,
    val productId: Long? = null,
    val skuId: Long? = null,
    val merchantId: Long? = null,
    val productName: String? = null,
    val skuName: String? = null,
    val skuCover: String? = null,
    val productPrice: BigDecimal? = null,
    val price: BigDecimal? = null,
    val num: Int? = null,
    val number: Int? = null,
    val refundId: Long? = null,
    val extraMap: ExtraMap? = null,
    var orderStatus: Int? = null,
    var shipment: Shipment? = null,
    var receiveTime: Long? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem {
            val loader = OrderItem::class.java.classLoader
            // A mismatched call shifts every later field. readValue must pair with writeValue, and
            // readParcelable with writeParcelable, at the same position.
            return OrderItem(
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as BigDecimal?,
                parcel.readValue(loader) as BigDecimal?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Long?,
                parcel.readParcelable(loader),
                parcel.readValue(loader) as Int?,
                parcel.readParcelable(loader),
                parcel.readValue(loader) as Long?
            )
        }

        override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * writeValue tags each value with its type, so nulls need no separate presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(productId)
        parcel.writeValue(skuId)
        parcel.writeValue(merchantId)
        parcel.writeString(productName)
        parcel.writeString(skuName)
        parcel.writeString(skuCover)
        // BigDecimal travels as a Serializable, so its scale is kept; for example, 9.90 comes back
        // as 9.90, not 9.9.
        parcel.writeValue(productPrice)
        parcel.writeValue(price)
        parcel.writeValue(num)
        parcel.writeValue(number)
        parcel.writeValue(refundId)
        // A null extraMap or shipment is written as a marker that readParcelable turns back into
        // null.
        parcel.writeParcelable(extraMap, flags)
        // orderStatus, shipment and receiveTime are parcelled too, so the values copied in from
        // OrderBean survive the trip.
        parcel.writeValue(orderStatus)
        parcel.writeParcelable(shipment, flags)
        parcel.writeValue(receiveTime)
    }
}

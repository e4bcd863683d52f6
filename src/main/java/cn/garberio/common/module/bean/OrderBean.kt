/*
 * Carries one order's data, from amounts and discounts to items, payments, shipments and group
 * users, and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel and CREATOR.createFromParcel form a single hand-written wire layout: nothing in
 * the stream names its fields, so the reader recovers each value only by reading in exactly the
 * writer's order. Nullable primitives and nested objects use a leading int flag, 0 for null and 1
 * for present. Lists add a size after the flag and then each element's payload. Any field added,
 * removed or reordered must change both methods in the same way.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

/**
 * Every property except refund is nullable and defaults to null, so a partly filled instance can
 * be built by name and still round-trip through the Parcel.
 */
data class OrderBean(
    val comment: String? = null,
    val createAt: Long? = null,
    val deleted: Boolean? = null,
    val extra: String? = null,
    val extraMap: ExtraMap? = null,
    val id: Long? = null,
    val itemAmount: Int? = null,
    val nickname: String? = null,
    val orderDiscounts: List<OrderDiscount>? = null,
    val orderItemFees: List<BigDecimal?>? =null,
    val orderItems: List<OrderItem>? = null,
    val orderTime: OrderTime? = null,
    val orderNum: String? = null,
    val orderType: String? = null,

    val payments: List<Payment>? = null,
    val rate: Int? = null,
    val realPay: BigDecimal? = null,
    val refund: Boolean = false,
    val remindDelivery: String? = null,
    val shipment: Shipment? = null,
    val shipments: List<Shipment>? = null,
    val status: Int? = null,
    val subject: String? = null,
    val temp: String? = null,
    val totalDiscount: BigDecimal? = null,
    val totalFee: BigDecimal? = null,
    val totalPrice: BigDecimal? = null,
    val totalProductPrice: BigDecimal? = null,
    val vipDiscount: BigDecimal? = null,

    val couponDiscount: BigDecimal? = null,
    val bonusDiscount: BigDecimal? = null,
    val flashSaleDiscount: BigDecimal? = null,
    val groupDiscount: BigDecimal? = null,

    val updateAt: Long? = null,

    val userId: Long? = null,
    val groupUsers : List<GroupUser>? = null,
) : Parcelable {
    /**
     * The object is named CREATOR because Android looks up a Parcelable's creator by that static
     * field name when it unparcels.
     */
    companion object CREATOR : Parcelable.Creator<OrderBean> {
        override fun createFromParcel(parcel: Parcel): OrderBean {
            // Arguments are positional, so each read below must sit at the same index as the
            // constructor parameter it fills and must read the same shape that writeToParcel wrote
            // for that field.
            return OrderBean(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else ExtraMap.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // The int just read is the element count: a list of two discounts arrives as
                    // 1, 2 and then two payloads, while an empty list arrives as 1, 0 and comes
                    // back as an empty ArrayList rather than null.
                    ArrayList<OrderDiscount>(it).apply {
                        repeat(it) {
                            add(OrderDiscount.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // Each fee was written with writeSerializable, so a null entry inside the list
                    // reads back as null instead of breaking the count.
                    ArrayList<BigDecimal?>(it).apply {
                        repeat(it) {
                            add(parcel.readSerializable() as BigDecimal?)
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // Items are read through OrderItem.CREATOR directly, which matches the writer
                    // calling writeToParcel on each item without writing a class name first.
                    ArrayList<OrderItem>(it).apply {
                        repeat(it) {
                            add(OrderItem.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else OrderTime.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // Same flag, count and elements layout as the other lists; payments come after
                    // orderNum and orderType because the writer emits them in that order.
                    ArrayList<Payment>(it).apply {
                        repeat(it) {
                            add(Payment.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readInt()!=0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else Shipment.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                    // Reads the shipments list that follows the single shipment value, matching
                    // the two separate blocks in writeToParcel.
                    ArrayList<Shipment>(it).apply {
                        repeat(it) {
                            add(Shipment.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt().let {
                        // GroupUser's creator comes from kotlinx.parcelize's parcelableCreator
                        // rather than a CREATOR named in the code, but it still reads the payload
                        // each groupUser.writeToParcel produced.
                        ArrayList<GroupUser>(it).apply {
                            repeat(it) {
                                add(parcelableCreator<GroupUser>().createFromParcel(parcel))
                            }
                        }
                    },

                )
        }

        /**
         * Returns an array of nulls of the requested size, which Android then fills as it
         * unparcels OrderBean arrays.
         */
        override fun newArray(size: Int): Array<OrderBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so the object reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order here is the contract createFromParcel depends on: for example, createAt = 1700
     * emits 1 and then the long 1700, while a null createAt emits only 0 and the reader skips the
     * long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so the String fields need no presence flag of their own.
        parcel.writeString(comment)
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }

        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, the flag and then 1 or 0, and the reader turns the
            // second back into a Boolean with != 0.
            parcel.writeInt(if (deleted) 1 else 0)
        }
        parcel.writeString(extra)
        if (extraMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline without its class name, which is why the reader
            // can call ExtraMap.CREATOR directly.
            extraMap.writeToParcel(parcel,flags)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (itemAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemAmount)
        }
        parcel.writeString(nickname)
        if (orderDiscounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the elements so the reader knows how many OrderDiscount
            // payloads to consume.
            parcel.writeInt(orderDiscounts.size)
            for (orderDiscounts in orderDiscounts) {
                orderDiscounts.writeToParcel(parcel, flags)
            }
        }

        if (orderItemFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderItemFees.size)
            for (orderItemFee in orderItemFees) {
                // Each fee is serialized on its own, so a null element is written as a null
                // serializable and keeps its place in the list.
                parcel.writeSerializable(orderItemFee)
            }
        }


        if (orderItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderItems.size)
            for (orderItem in orderItems) {
                orderItem.writeToParcel(parcel, flags)
            }
        }

        if (orderTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            orderTime.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderNum)
        parcel.writeString(orderType)
        if (payments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payments.size)
            for (payment in payments) {
                payment.writeToParcel(parcel, flags)
            }
        }
        // The code uses this.rate here, but it reads the same property as the other nullable Int
        // fields and follows the same flag-then-value pattern.
        if (this.rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.rate)
        }
        // BigDecimal fields have no flag because writeSerializable records null itself and
        // readSerializable returns it.
        parcel.writeSerializable(realPay)
        // refund is non-nullable, so it is a bare 1 or 0 with no presence flag, matching the
        // single readInt() != 0 in the reader.
        parcel.writeInt(if (refund) 1 else 0)
        parcel.writeString(remindDelivery)
        if (shipment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shipment.writeToParcel(parcel, flags)
        }

        if (shipments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(shipments.size)
            for (shipment in shipments) {
                shipment.writeToParcel(parcel, flags)
            }
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(subject)
        parcel.writeString(temp)
        // These nine BigDecimal writes must stay in this order, totalDiscount through
        // groupDiscount, because the reader takes nine readSerializable results in sequence.
        parcel.writeSerializable(totalDiscount)
        parcel.writeSerializable(totalFee)
        parcel.writeSerializable(totalPrice)
        parcel.writeSerializable(totalProductPrice)
        parcel.writeSerializable(vipDiscount)
        parcel.writeSerializable(couponDiscount)
        parcel.writeSerializable(bonusDiscount)
        parcel.writeSerializable(flashSaleDiscount)
        parcel.writeSerializable(groupDiscount)
        if (updateAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        // groupUsers is the final block of the stream and pairs with the last constructor argument
        // in createFromParcel.
        if (groupUsers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(groupUsers.size)
            for (groupUser in groupUsers) {
                groupUser.writeToParcel(parcel, flags)
            }
        }
    }

}

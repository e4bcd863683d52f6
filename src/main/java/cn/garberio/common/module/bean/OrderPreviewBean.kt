/*
 * Holds an order preview: order number, discount and item lists, money amounts as BigDecimal,
 * user, address and comment. Android can pass it between components by flattening it into a Parcel
 * and rebuilding it. writeToParcel writes the fields in a fixed order, and the private constructor
 * reads them back in that same order, so the two must always be changed together. Nullable lists,
 * Longs and the nested ExtraMap are preceded by an int flag, 0 for null and 1 for present, and
 * lists then carry their size before their elements.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 订单预览实体
 */
data class OrderPreviewBean(
    val orderNum: String? = null,
    val itemDiscounts: List<ItemDiscount>? = null,
    val orderItems: List<OrderItem>? = null,
    val realPay: BigDecimal? = null,
    val receipt: String? = null,
    val flashSaleDiscount: BigDecimal? = null,
    val groupDiscount: BigDecimal? = null,
    val bonusDiscount: BigDecimal? = null,
    val couponDiscount: BigDecimal? = null,
    val vipDiscount: BigDecimal? = null,
    val totalDiscount: BigDecimal? = null,
    var totalPrice: BigDecimal? = null,
    var totalFee: BigDecimal? = null,
    var price: BigDecimal? = null,
    val userId: Long? = null,
    var type: String? = null,
    var extraMap: ExtraMap? = null,
    var itemFees: List<BigDecimal>? = null,
    var addressId: Long? = null,
    var comment: String? = null
) : Parcelable {
    /**
     * A read out of step with writeToParcel shifts every later read. Example: two item discounts
     * are written as 1, 2, then both items, and read back as flag 1, size 2, then two creator
     * calls.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<ItemDiscount>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each element is rebuilt by ItemDiscount's own creator, so that class's write and
                // read must also agree.
                add(ItemDiscount.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<OrderItem>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(OrderItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readSerializable() as BigDecimal?,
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
        parcel.readString(),
        if (parcel.readInt() == 0) null else ExtraMap.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<BigDecimal>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // The list's element type is non-null, so every value writeToParcel wrote here is
                // a BigDecimal and the cast holds.
                add(parcel.readSerializable() as BigDecimal)
            }
        },
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNum)
        if (itemDiscounts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0 and comes back empty, not null.
            parcel.writeInt(itemDiscounts.size)
            for (i in itemDiscounts.indices) {
                itemDiscounts[i].writeToParcel(parcel, flags)
            }
        }
        if (orderItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderItems.size)
            for (i in orderItems.indices) {
                orderItems[i].writeToParcel(parcel, flags)
            }
        }
        // BigDecimal goes through Java serialization, which records null itself, so these fields
        // need no presence flag.
        parcel.writeSerializable(realPay)
        parcel.writeString(receipt)
        parcel.writeSerializable(flashSaleDiscount)
        parcel.writeSerializable(groupDiscount)
        parcel.writeSerializable(bonusDiscount)
        parcel.writeSerializable(couponDiscount)
        parcel.writeSerializable(vipDiscount)
        parcel.writeSerializable(totalDiscount)
        parcel.writeSerializable(totalPrice)
        parcel.writeSerializable(totalFee)
        parcel.writeSerializable(price)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeString(type)
        if (extraMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // extraMap is a var and cannot be smart-cast after the null check, hence the !! here
            // and on the later vars.
            extraMap!!.writeToParcel(parcel, flags)
        }
        if (itemFees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemFees!!.size)
            for (i in itemFees!!.indices) {
                parcel.writeSerializable(itemFees!![i])
            }
        }
        if (addressId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(addressId!!)
        }
        parcel.writeString(comment)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android finds it as the static creator field. newArray
     * returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<OrderPreviewBean> {
        override fun createFromParcel(parcel: Parcel): OrderPreviewBean {
            return OrderPreviewBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderPreviewBean?> {
            return arrayOfNulls(size)
        }
    }
}

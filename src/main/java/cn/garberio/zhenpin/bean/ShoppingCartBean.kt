/*
 * Holds one shopping-cart entry so that it can be passed in an Android Parcel. writeToParcel
 * writes the fields in declaration order, and CREATOR reads them back in that same order as the
 * constructor's positional arguments. Each nullable field is preceded by a presence int: 0 means
 * null and 1 means a value follows. The nested ProductItem uses its own parcel methods. The
 * isInvalid extension derives whether an entry is unusable from its product's stock and its
 * deleted flag.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable

data class ShoppingCartBean(
    //是否选中
    var  checked: Boolean =false,
    val createAt: Long? = null,
    val id: Long? = null,
    var num: Int? = null,
    var productId: Long? = null,
    val productItem: ProductItem? = null,
    val skuId: Long? = null,
    val updateAt: Long? = null,
    val userId: Long? = null,
    val inviteUserId : Long? = null,
    //是否删除
    var deleted : Boolean? = false,
    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShoppingCartBean> {
            override fun createFromParcel(parcel: Parcel): ShoppingCartBean {
                // The reads are positional, so their order must match writeToParcel exactly;
                // adding or reordering a field means changing both places.
                return ShoppingCartBean(
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else ProductItem.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ShoppingCartBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // checked cannot be null, so it is written as a bare 1 or 0 with no presence flag, and
        // read back as readInt() != 0.
        parcel.writeInt(if (checked) 1 else 0)
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num!!)
        }
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId!!)
        }
        if (productItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This must stay paired with ProductItem.CREATOR.createFromParcel in the reader, or
            // every field after it is misread.
            productItem.writeToParcel(parcel, flags)
        }
        if (skuId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(skuId)
        }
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
        if (inviteUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(inviteUserId)
        }

        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // deleted takes two ints, the flag and then the value: true writes 1,1, false writes
            // 1,0, and null writes a single 0.
            parcel.writeInt(if (deleted!!) 1 else 0)
        }
    }
}

var ShoppingCartBean.isInvalid: Boolean
    get() = (productItem?.extras?.stock ?: 0) <= 0 || deleted == true
    set(value) {}

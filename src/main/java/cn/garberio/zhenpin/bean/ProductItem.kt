/*
 * Carries one product or SKU entry with rates, price and cover images, and moves it through an
 * Android Parcel. writeToParcel emits fields in constructor order, and createFromParcel reads them
 * back positionally in that same order, so any added or moved field must change both sides
 * identically. Nullable numbers and the nested Extras get a leading int flag, while strings and
 * the price handle null on their own.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable

public data class ProductItem(
        /** 商品毛利率 **/
        val arate: Int? = null,
        /** 达人毛利率 **/
        val brate: Int? = null,
        /** 0自营, 1代销 **/
        val type: Int? = null,
        /** 抖店额外配置 **/
        val extras: Extras? = null,
        /** 价格 **/
        val price: java.math.BigDecimal? = null,
        /** 商品主图展示图 **/
        val productCover: String? = null,
        /** 商品ID **/
        val productId: Long? = null,
        /** 商品名称 **/
        val productName: String? = null,
        /** 商品类型 **/
        val productType: String? = null,
        /** skuCover展示图 **/
        val skuCover: String? = null,
        /** skuId **/
        val skuId: Long? = null,
        /** skuName **/
        val skuName: String? = null) : Parcelable {
    public companion object { 
        @JvmField final val CREATOR: Parcelable.Creator<ProductItem> = object : Parcelable.Creator<ProductItem> {
            // Each flag read decides whether a value follows: 0 gives null and reads nothing more,
            // so a null arate takes one int in the parcel, while arate = 15 takes two ints, 1 then
            // 15.
            public override fun createFromParcel(parcel: Parcel): ProductItem = ProductItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Extras.CREATOR.createFromParcel(parcel),
                    parcel.readSerializable() as java.math.BigDecimal?,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString())

            public override fun newArray(size: Int): Array<ProductItem?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int = 0

    public override fun writeToParcel(out: Parcel, flags: Int): Unit {
        if (arate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) 
            out.writeInt(arate)
        }

        if (brate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) 
            out.writeInt(brate)
        }

        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) 
            out.writeInt(type)
        }

        if (extras == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) 
            // Extras writes its fields inline after the flag, and the reader hands the parcel to
            // Extras.CREATOR at this point, so the two Extras methods must agree or every later
            // field is misread.
            extras.writeToParcel(out, flags)
        }

        // BigDecimal goes through Java serialization, and a null price comes back as null without
        // a separate flag, just as writeString and readString do for the String fields.
        out.writeSerializable(price)

        out.writeString(productCover)

        if (productId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) 
            out.writeLong(productId)
        }

        out.writeString(productName)

        out.writeString(productType)

        out.writeString(skuCover)

        if (skuId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1) 
            out.writeLong(skuId)
        }

        out.writeString(skuName)
    }
}

/*
 * Describes one product SKU with ids, attribute ids, a cover, several BigDecimal prices,
 * timestamps and a deleted flag, and makes it Parcelable. writeToParcel and CREATOR walk the
 * thirteen fields in constructor order. Long and Boolean values carry a 0/1 presence flag, while
 * BigDecimal values go through Serializable, so both sides must change together.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * 商品的sku属性
 *
 * price : 价格
 * productId : 商品ID
 * merchantId : 商户ID
 * attrValueIds : 商品sku属性
 * deleted : 是否已删除
 * id : skuID
 * showPrice : 显示价格
 * cover : 商品封面
 *
 */
data class ProductSku(
		val id: Long? = null,
		val attrValueIds: String? = null,
		val cover: String? = null,
		val price: BigDecimal? = null,
		val showPrice: BigDecimal? = null,
		val productId: Long? = null,
		val merchantId: Long? = null,
		val createAt: Long? = null,
		val updateAt: Long? = null,
		val deleted: Boolean? = null,
		val purchasePrice: BigDecimal? = null,
		val vipPrice: BigDecimal? = null,
		val groupPrice: BigDecimal? = null

		): Parcelable{

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(id)
		}
		dest.writeString(attrValueIds)
		dest.writeString(cover)
		// Parcel has no BigDecimal writer, so the price is written as a Serializable object, and
		// the reader casts it back with as BigDecimal?.
		dest.writeSerializable(price)
		dest.writeSerializable(showPrice)
		if (productId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(productId)
		}
		if (merchantId == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(merchantId)
		}
		if (createAt == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(createAt)
		}
		if (updateAt == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(updateAt)
		}
		// deleted takes three states: 0 alone means null, 1 then 1 means true, and 1 then 0 means
		// false.
		if (deleted == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (deleted == true) 1 else 0)
		}
		dest.writeSerializable(purchasePrice)
		dest.writeSerializable(vipPrice)
		dest.writeSerializable(groupPrice)
	}

	companion object {
		@JvmField val CREATOR = object: Parcelable.Creator<ProductSku> {
			// The reads follow writeToParcel exactly; for deleted, a flag of 1 followed by 0
			// becomes false through != 0.
			override fun createFromParcel(source: Parcel): ProductSku {
				return ProductSku(
						if (source.readInt() == 0) null else source.readLong(),
						source.readString(),
						source.readString(),
						source.readSerializable() as BigDecimal?,
						source.readSerializable() as BigDecimal?,
						if (source.readInt() == 0) null else source.readLong(),
						if (source.readInt() == 0) null else source.readLong(),
						if (source.readInt() == 0) null else source.readLong(),
						if (source.readInt() == 0) null else source.readLong(),
						if (source.readInt() == 0) null else source.readInt() != 0,
						source.readSerializable() as BigDecimal?,
						source.readSerializable() as BigDecimal?,
						source.readSerializable() as BigDecimal?)
			}

			// Gives an array of the requested size, with every slot starting as null.
			override fun newArray(size: Int): Array<ProductSku?> {
				return arrayOfNulls(size)
			}

		}
	}
}

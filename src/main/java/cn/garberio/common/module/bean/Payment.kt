/*
 * Holds one payment's order numbers, channel, amount, time, type and subject, and flattens them
 * into a Parcel whose field order writeToParcel and CREATOR must share.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付信息
 * outTradeNo : 商家订单号
 * paidChannel : 支付渠道
 * pay : 实付金额
 * payAt : 支付时间
 * payType : 支付方式
 * subject : 支付简述
 * tradeNo : 平台交易单号
 */
data class Payment(
		val outTradeNo: String?=null,
		val paidChannel: String?=null,
		val pay: Double?=null,
		val payAt: Long?=null,
		val payType: Int?=null,
		val subject: String?=null,
		val tradeNo: String?=null): Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(outTradeNo)
		dest.writeString(paidChannel)
		// Each nullable number is preceded by a 0/1 flag; pay = 12.5 writes 1 then 12.5, while
		// null writes 0 and no value, so the reader must check the flag before reading the value.
		if (pay == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeDouble(pay)
		}
		if (payAt == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeLong(payAt)
		}
		if (payType == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(payType)
		}
		dest.writeString(subject)
		dest.writeString(tradeNo)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {
			override fun createFromParcel(source: Parcel): Payment {
				// Kotlin evaluates these arguments left to right, so each flag is read just before
				// its value, mirroring writeToParcel.
				return Payment(source.readString(),source.readString(),if (source.readInt() == 0) null else source.readDouble(),
						if (source.readInt() == 0) null else source.readLong(),if (source.readInt() == 0) null else source.readInt(),
						source.readString(),source.readString())
			}

			override fun newArray(size: Int): Array<Payment?> {
				return arrayOfNulls(size)
			}
		}
	}
}

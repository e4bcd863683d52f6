/*
 * Holds a tag's text, optional count and icon URL, written into an Android Parcel and rebuilt by
 * CREATOR reading the same fields in the same order.
 */
package cn.garberio.common.module.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 功能标签item
 *label : 标签文字
 * iconUrl : 标签icon
 */
data class OuterEffectBean(
		var label: String? = null,
		val effectNum: Int? = null,
		var iconUrl: String? = null
)
    :Parcelable{

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flag:Int) = with(parcel) {
		writeString(label)
		 // A nullable Int gets a presence flag first: effectNum = 5 writes 1 then 5, while null
		 // writes only 0.
		 if (effectNum == null) {
			 writeInt(0)
		 } else {
			 writeInt(1)
			 writeInt(effectNum)
		 }
		writeString(iconUrl)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<OuterEffectBean> {
			override fun createFromParcel(source:Parcel):OuterEffectBean {
				return OuterEffectBean(
						source.readString(),
						if (source.readInt() == 0)null else source.readInt(),
						source.readString())
			}
			override fun newArray(size: Int) = arrayOfNulls<OuterEffectBean>(size)
		}
	}
}

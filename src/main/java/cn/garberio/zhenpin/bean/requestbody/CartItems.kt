/*
 * Cart line of product, quantity and SKU, made Parcelable for Android. writeToParcel and
 * createFromParcel must agree field by field.
 */
package cn.garberio.zhenpin.bean.requestbody

import android.os.Parcel
import android.os.Parcelable

data class CartItems(
    var productId:Long?=null,
    var number:Int?=null,
    var skuId: Long? = null
):Parcelable{
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Each nullable field is written as a 0/1 presence flag. The value follows only when
      // present, so null survives the round trip.
      if(productId== null){
        parcel.writeInt(0)
      }else{
        parcel.writeInt(1)
        parcel.writeLong(productId!!)
      }

      if(number== null){
        parcel.writeInt(0)
      }else{
        parcel.writeInt(1)
        parcel.writeInt(number!!)
      }

      if(skuId== null){
        parcel.writeInt(0)
      }else{
        parcel.writeInt(1)
        parcel.writeLong(skuId!!)
      }
    }

    companion object CREATOR : Parcelable.Creator<CartItems> {
      override fun createFromParcel(parcel: Parcel): CartItems {
        // Arguments are evaluated in order, matching the write order productId, number, skuId.
        // Reordering either side misreads the stream.
        return CartItems(
          if(parcel.readInt()==0) null else parcel.readLong(),//productId
          if(parcel.readInt()==0) null else parcel.readInt(),//number
          if(parcel.readInt()==0) null else parcel.readLong()//skuId
        )
      }

      override fun newArray(size: Int): Array<CartItems?> {
        return arrayOfNulls(size)
      }
    }
}

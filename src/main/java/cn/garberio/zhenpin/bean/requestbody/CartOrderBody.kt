/*
 * Order request built from cart items, user, bonus amount and coupon ids, made Parcelable for
 * passing between Android components. It nests each CartItems' own parcel format.
 */
package cn.garberio.zhenpin.bean.requestbody

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class CartOrderBody(
  var cartItems:List<CartItems>?=null,
  var userId:Long?=null,
  var bonus:BigDecimal?=null,
  var userCouponIds:String? = null
):Parcelable{
  override fun describeContents(): Int {
   return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
   if(cartItems== null){
     parcel.writeInt(0)
   }else{
     parcel.writeInt(1)
     // The list is written as presence flag, count, then each item. The reader uses this count to
     // know how many items follow.
     parcel.writeInt(cartItems!!.size)
     for(item in cartItems!!){
       item.writeToParcel(parcel,flags)
     }
   }

   if(userId== null){
     parcel.writeInt(0)
   }else{
     parcel.writeInt(1)
     parcel.writeLong(userId!!)
   }

    // Java serialization also encodes null, so bonus needs no presence flag.
    parcel.writeSerializable(bonus)
    parcel.writeString(userCouponIds)

  }

  companion object CREATOR : Parcelable.Creator<CartOrderBody> {
    override fun createFromParcel(parcel: Parcel): CartOrderBody {
      return CartOrderBody(
        if(parcel.readInt()==0) null else {
          val size = parcel.readInt()
          ArrayList<CartItems>(size).apply {
            var i = 0
            while (i < size){
              add(i, CartItems.createFromParcel(parcel))
              i++
            }
          }
        },
        if(parcel.readInt()==0) null else parcel.readLong(),
        parcel.readSerializable() as BigDecimal?,
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<CartOrderBody?> {
      return arrayOfNulls(size)
    }
  }

}

/*
 * Holds a user's wallet amounts as nullable BigDecimal values plus an optional user id, and
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the same
 * fields in the same order, or values land in the wrong properties.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class WalletBean (
    val enableMoney: BigDecimal?= null,
    val money: BigDecimal?= null,
    val unableMoney: BigDecimal?= null,
    val totalWithdraw: BigDecimal?= null,
    val pendingWithdraw: BigDecimal?= null,
    val estimatedIncome: BigDecimal?= null,
    val totalIncome: BigDecimal?= null,
    val userId: Long? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each amount goes in as a Serializable, so a null amount comes back as null without a
        // separate flag.
        out.writeSerializable(enableMoney)
        out.writeSerializable(money)
        out.writeSerializable(unableMoney)
        out.writeSerializable(totalWithdraw)
        out.writeSerializable(pendingWithdraw)
        out.writeSerializable(estimatedIncome)
        out.writeSerializable(totalIncome)

        // A leading flag marks whether the optional user id follows
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId)
        }
    }

    companion object CREATOR : Parcelable.Creator<WalletBean> {
        override fun createFromParcel(parcel: Parcel): WalletBean {
            // Arguments are read by position in constructor order; a final flag of 0 gives a null
            // userId, and 1 reads the stored long.
            return WalletBean(
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<WalletBean?> {
            return arrayOfNulls(size)
        }
    }
}

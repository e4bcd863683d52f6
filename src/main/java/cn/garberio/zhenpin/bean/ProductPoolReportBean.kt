/*
 * Holds one merchant report record with contact details, document references and a review status,
 * and flattens it to and from an Android Parcel. writeToParcel emits fields in constructor order,
 * and createFromParcel passes them back positionally to the constructor, so both lists must stay
 * aligned when a field is added or moved.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcel
import android.os.Parcelable

data class ProductPoolReportBean(
    var id: Int? = 0,               // 主键ID
    var userId: Int = 0,            // 用户
    var merchantName: String? = null,  // 商家名称
    var merchantContactPerson: String? = null,     // 商家联系人
    var merchantContactInfo: String? = null,       // 商家联系方式
    var businessLicense: String? = null,           // 营业执照
    var certificate: String? = null,               // 其他证书
    var quotation: String? = null,                 // 报价单、订单文件
    var extra: String? = null,                     // extra
    var status: Int = 0,                // 审核状态 0待审核 1通过 2拒绝
    var createAt: Long = 0,          // 创建时间
    var updateAt: Long = 0,          // 更新时间
    var deleted: Boolean = false,    // 删除标识
    var reason: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the var property into a local lets Kotlin smart-cast it to Int, because a
        // mutable property could change between the null check and the write.
        val id = this.id
        // presence flag followed by the value
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        // Non-null Int and Long fields are written raw with no flag, so the reader takes them
        // unconditionally.
        out.writeInt(userId)
        out.writeString(merchantName)
        out.writeString(merchantContactPerson)
        out.writeString(merchantContactInfo)
        out.writeString(businessLicense)
        out.writeString(certificate)
        out.writeString(quotation)
        out.writeString(extra)
        out.writeInt(status)
        out.writeLong(createAt)
        out.writeLong(updateAt)
        // deleted is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (deleted) 1 else 0)
        out.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin expose it as the static CREATOR field that
     * Android requires on Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<ProductPoolReportBean> {
        override fun createFromParcel(parcel: Parcel): ProductPoolReportBean {
            return ProductPoolReportBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductPoolReportBean?> {
            return arrayOfNulls(size)
        }
    }

}

package cn.garberio.zhenpin.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * An invoice title (抬头); the same shape also comes back as an invoice record, which adds the
 * order number, status (-1 not invoiced, 0 issuing, 1 failed, 2 issued), reason and picture.
 */
@Parcelize
data class InvoiceTitleBean(
    var id: Long? = null,
    var userId: Long? = null,
    var type: Int? = null,              // 发票类型，0 电子普通发票
    var titleType: Int? = null,         // 0 个人/事业单位，1 企业
    var invoiceTitle: String? = null,
    var taxNo: String? = null,
    var address: String? = null,
    var telephone: String? = null,
    var bank: String? = null,
    var account: String? = null,
    var email: String? = null,
    var orderNum: String? = null,
    var status: Int? = null,
    var reason: String? = null,         // 未通过原因
    var pictureUrl: String? = null,     // 发票图片
    var createAt: Long? = null
) : Parcelable

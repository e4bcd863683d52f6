/*
 * Pairs an invoice title with an order in one Parcelable value, and either may be null.
 */
package cn.garberio.zhenpin.bean

import android.os.Parcelable

import cn.garberio.common.module.bean.OrderBean

import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceBean(
    var invoice: InvoiceTitleBean? = null,
    var orderVO: OrderBean? = null
) : Parcelable

package cn.garberio.zhenpin.ui.adapter.items

/**
 * 发票类型
 */
data class InvoiceType(
    val type: Int = 1// 1: 普票 2：专票
)

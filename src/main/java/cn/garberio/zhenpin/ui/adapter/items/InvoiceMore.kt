package cn.garberio.zhenpin.ui.adapter.items

/**
 * 获取更多
 */
data class InvoiceMore(val isMore: Boolean = false)

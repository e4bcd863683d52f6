package cn.garberio.zhenpin.bean

/**
 * Total unread customer-service messages.
 */
data class UnReadMsgBean(
    var unread: Int? = null
)

/*
 * Holds one chat message whose raw body string getBodyBean parses according to type.
 */
package cn.garberio.chatmodule.bean

/**
 * Only type must be given; showTime defaults to false and every other field may be null.
 */
data class ChatMsgBean(
    var auto: Int? = null,
    var body: String? = null,
    var chatId: Long? = null,
    var clientType: Int? = null,
    var customerId: Any? = null,
    var fromId: String? = null,
    var merchantId: Int? = null,
    var merchantLogo: String? = null,
    var merchantName: Any? = null,
    var msgId: Int? = null,
    var msgRandomId: String? = null,
    var sendTime: Long? = null,
    var sessionId: Int? = null,
    var tipType: Int? = null,
    var toId: String? = null,
    var type: Int,
    var showTime: Boolean = false,
    var userAvatar: Any? = null,
    var userName:Any?=null,
    var userPhone: Any? = null,
)

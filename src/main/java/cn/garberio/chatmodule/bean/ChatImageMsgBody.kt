/*
 * Image message payload read from a message body string, with width and height defaulting to 512.
 */
package cn.garberio.chatmodule.bean

data class ChatImageMsgBody(
    var ext: String? = null,
    var md5: String? = null,
    var name: String? = null,
    var size: Long? = null,
    var url: String?,
    var w: Int? = 512,  //url宽度 没有必传512,
    var h: Int? = 512    //url高度 没有必传512
):ChatMsgBody()

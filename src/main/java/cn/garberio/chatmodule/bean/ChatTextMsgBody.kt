/*
 * A ChatMsgBody whose only content is a nullable text string.
 */
package cn.garberio.chatmodule.bean

data class ChatTextMsgBody(
    var msg:String?
):ChatMsgBody()

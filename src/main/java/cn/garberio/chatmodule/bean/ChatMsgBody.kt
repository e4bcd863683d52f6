/*
 * Base type that getBodyBean returns and payload classes such as ChatImageMsgBody extend.
 */
package cn.garberio.chatmodule.bean

open class ChatMsgBody

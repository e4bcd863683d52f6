/*
 * Derives a typed message body from a chat's lastMessage. The body class is chosen by
 * lastMessageType, and placeholder text bodies are used as fallbacks.
 */
@file:JvmName("ChatBeanKt")

package cn.garberio.chatmodule.bean

import com.blankj.utilcode.util.LogUtils

val ChatBean.bodyBean:ChatMsgBody
    get() {
        try {
            if (lastMessage == null || lastMessage!!.isEmpty()) {
                return ChatTextMsgBody("")
            }
            // Strips the quotes around braces and then every backslash, so "{\"a\":1}" becomes
            // {"a":1} before parsing.
            val result = lastMessage!!.replace("\"{", "{").replace("}\"", "}").replace("\\", "")
            return when(ChatMsgType.fromInt(lastMessageType)) {
                ChatMsgType.TEXT -> {
                    parseBody(lastMessage!!, result, ChatTextMsgBody::class.java)
                }
                ChatMsgType.IMAGE -> {
                    parseBody(lastMessage!!, result, ChatImageMsgBody::class.java)
                }
                ChatMsgType.PRODUCT -> {
                    parseBody(lastMessage!!, result, ChatMsgProductBody::class.java)
                }
                ChatMsgType.ORDER ->{
                    parseBody(lastMessage!!, result, ChatOrderMsgBody::class.java)
                }
                else -> {
                    ChatTextMsgBody("")
                }
            }
        }catch (e:Throwable){
            LogUtils.e(e.message)
        }
        // Reached only when something above throws; the error is logged and a fixed error text
        // body is returned.
        return ChatTextMsgBody("这是错误消息")
    }

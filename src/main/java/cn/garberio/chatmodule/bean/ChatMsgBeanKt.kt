/*
 * Extensions that check whether a message came from the cached IM user and turn its body string
 * into a typed payload, falling back to a text body.
 */
package cn.garberio.chatmodule.bean

import cn.garberio.common.module.extensions.getImUserName
import cn.garberio.tangram.core.kit.CacheUtil

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

fun ChatMsgBean.isSelf(): Boolean {
    return fromId == CacheUtil.getImUserName()
}

fun ChatMsgBean.getBodyBean(): ChatMsgBody {

    try {
        // A null body skips this block and yields an empty text body; the return inside exits
        // getBodyBean itself.
        body?.apply {
            if (isEmpty()) return ChatTextMsgBody("")

            // Unquotes nested JSON for the fallback parse, e.g. {"a":"{\"b\":1}"} becomes
            // {"a":{"b":1}}; it also drops every other backslash.
            val jsonString = this.replace("\"{", "{").replace(
                "}\"",
                "}"
            ).replace("\\", "")

            val bean = when (ChatMsgType.fromInt(type)) {
                ChatMsgType.TEXT ->
                    parseBody(this, jsonString, ChatTextMsgBody::class.java)
                ChatMsgType.IMAGE ->
                    parseBody(this, jsonString, ChatImageMsgBody::class.java)
                ChatMsgType.PRODUCT ->
                    parseBody(this, jsonString, ChatMsgProductBody::class.java)
                ChatMsgType.ORDER ->
                    parseBody(this, jsonString, ChatOrderMsgBody::class.java)
                else -> ChatTextMsgBody("")
            }
            return bean
        }
        return ChatTextMsgBody("")
    }catch (e:Throwable){
        // Any throw, including the fallback parse failing, is logged and replaced by a fixed error
        // text body.
        LogUtils.e(e.message)
        return ChatTextMsgBody("这是错误消息")
    }

}

// Parses the body as-is first; the unquoted form is used only when that fails.
internal fun <T> parseBody(raw: String, unquoted: String, clazz: Class<T>): T {
    return try {
        GsonUtils.fromJson(raw, clazz)
    } catch (e: Exception) {
        GsonUtils.fromJson(unquoted, clazz)
    }
}

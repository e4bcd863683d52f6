/*
 * Handles incoming Hyphenate command messages as a standalone listener. For each CMD message with
 * action "new_message" and a String "content" attribute, it checks that the content parses as
 * ChatMsgBean JSON. It then shows a toast, vibrates for 500 ms and posts "tag_receive_message"
 * with no payload. The other callbacks do nothing, apart from logging received normal messages.
 */
package cn.garberio.chatmodule.manager

import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.tangram.core.ext.toast

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage

class ReceivedMessageListener : EMMessageListener {
    override fun onMessageRead(messages: MutableList<EMMessage>){}

    /**
     * Unlike the handler in ChatManager, subscribers here receive only a signal and not the
     * message itself. Content that fails to parse shows no toast and posts nothing; only the
     * exception message is logged.
     */
    override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {
        // Every message of the batch is processed in turn.
        for (message in messages) {
        LogUtils.e("onCmdMessageReceived  接收到新消息了: ${message.ext()}")
        val body = message.body
        if (body is EMCmdMessageBody) {
            if (body.action() == "new_message") {
                val data = message.ext()["content"]
                if (data is String) {

                    // The parsed bean is not kept; only parse failures are reported
                    runCatching { GsonUtils.fromJson(data, ChatMsgBean::class.java); null }.also {
                        if (it.isSuccess) {
                            val bean = it.getOrNull()
                            toast("收到新消息了")
                            VibrateUtils.vibrate(500)
                            BusUtils.post("tag_receive_message")
                        }
                    }.exceptionOrNull()?.let {
                        LogUtils.e(it.message)
                    }
                }
            }
        }
        }
    }

    override fun onMessageChanged(message: EMMessage, change: Any) {

    }

    override fun onMessageDelivered(message: MutableList<EMMessage>) {
    }

    override fun onMessageReceived(messages: MutableList<EMMessage>) {
        LogUtils.e("onMessageReceived : $messages")
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>) {

    }
}

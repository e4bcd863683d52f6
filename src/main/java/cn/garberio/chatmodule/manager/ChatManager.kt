/*
 * Bridges the app to the Hyphenate IM client through one shared instance: it configures the
 * client, logs in with cached IM credentials, and exchanges chat messages as command messages. An
 * outgoing ChatMsgBean is turned into JSON and carried in the "content" attribute of a CMD message
 * whose action is "new_message". Incoming command messages with that action are parsed back,
 * trigger a vibration and are posted on the event bus under "tag_receive_message". initIMClient
 * must run before login, and login registers this same instance as connection and message listener
 * before it starts the asynchronous login.
 */
package cn.garberio.chatmodule.manager

import android.content.Context

import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.common.module.extensions.hasLogin
import cn.garberio.common.module.extensions.imPassword
import cn.garberio.common.module.extensions.imUserName
import cn.garberio.tangram.core.kit.CacheUtil

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.hyphenate.EMCallBack
import com.hyphenate.EMConnectionListener
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMOptions

class ChatManager private constructor() : EMConnectionListener, EMMessageListener {

    companion object {
        /**
         * The instance is created on first access, and the synchronized lazy mode makes concurrent
         * first calls share one instance. This matters because login registers this object as a
         * listener.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChatManager() }
    }

    /**
     * Auto-login is off, so the client does not reconnect by itself at startup; login must be
     * called explicitly once the app user and IM credentials exist.
     */
    fun initIMClient(context: Context) {
        val options = EMOptions()
        options.isAcceptInvitationAlways = false
        options.isAutoTransferMessageAttachments = false
        options.isAutoDownloadThumbnail = false
        options.isAutoLogin = false

        EMClient.getInstance().init(context, options)
    }

    fun login() {
        // Both guards return before any listener is registered, so a failed precondition leaves
        // the client untouched.
        if (!hasLogin) {
            LogUtils.e("用户未登录，IM不进行登录")
            return
        }
        if (CacheUtil.imPassword.isNullOrEmpty() || CacheUtil.imUserName.isNullOrEmpty()) {
            LogUtils.e("IM 账号密码缺失 登录失败")
            return
        }
        LogUtils.e("IM isConnected = " + EMClient.getInstance().isConnected)
        // Listeners are attached before the login call, so no event from the new session arrives
        // before they are in place.
        addConnectionListener()
        addMessageListener()
        // Login is asynchronous, so this method returns before onSuccess or onError runs; both
        // outcomes are only logged.
        EMClient.getInstance().login(CacheUtil.imUserName, CacheUtil.imPassword, object :
            EMCallBack {
            override fun onSuccess() {
                LogUtils.e("IM 登录成功")
            }

            override fun onError(code: Int, error: String?) {
                LogUtils.e("IM 登录出错，code = $code, error = $error")
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }


    fun logout() {
        EMClient.getInstance().logout(true, object : EMCallBack {

            override fun onSuccess() {
                LogUtils.d("IM 退出登录成功")
            }

            override fun onProgress(progress: Int, status: String) {

            }

            override fun onError(code: Int, message: String) {
                LogUtils.e("IM 退出登录出错，code = $code, error = $message")
            }
        })

    }


    /**
     * onCmdMessageReceived parses this same JSON back into ChatMsgBean, so sender and receiver
     * rely on the same field layout.
     */
    fun sendNewMessage(bean: ChatMsgBean, toUsername: String) {
        val msg = GsonUtils.toJson(bean)
        sendCMDMessage("new_message", msg, toUsername)
    }


    /**
     * The payload travels as a message attribute, while the CMD body only names the action that
     * the receiver checks.
     */
    private fun sendCMDMessage(action: String, msgBody: String, toUsername: String) {
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD)
        message.chatType = EMMessage.ChatType.Chat
        message.setAttribute("content", msgBody)
        val body = EMCmdMessageBody(action)
        // 设置接收人。
        message.to = toUsername
        // 设置消息body。
        message.addBody(body)
        //发送消息状态回调
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                LogUtils.d("消息发送成功 $msgBody")
            }

            override fun onProgress(progress: Int, status: String?) {

            }

            override fun onError(code: Int, error: String?) {
                LogUtils.e("消息发送失败 error = $error $msgBody")

            }
        })
        // Sending is asynchronous; the status callback set above reports the outcome.
        EMClient.getInstance().chatManager().sendMessage(message)

    }

    /**
     * Removing before adding keeps at most one registration of this instance, so repeated login
     * calls do not deliver each event twice.
     */
    private fun addConnectionListener() {
        EMClient.getInstance().removeConnectionListener(this)
        EMClient.getInstance().addConnectionListener(this)
    }

    private fun addMessageListener() {
        EMClient.getInstance().chatManager().removeMessageListener(this)
        EMClient.getInstance().chatManager().addMessageListener(this)
    }


    override fun onConnected() {

    }

    override fun onDisconnected(errorCode: Int) {
        LogUtils.e("EMClient EMConnectionListener onDisconnect $errorCode")

    }

    override fun onMessageChanged(message: EMMessage, change: Any) {

    }

    override fun onMessageDelivered(message: MutableList<EMMessage>) {

    }

    override fun onMessageReceived(messages: MutableList<EMMessage>) {
        LogUtils.e("onMessageReceived : $messages")

    }

    override fun onMessageRead(messages: MutableList<EMMessage>) {
    }

    /**
     * A message is skipped after logging if it is not CMD, has another action, or has no String
     * content. A valid message vibrates the device for 300 ms and posts the parsed bean; a JSON
     * parse failure is caught and only its message is logged.
     */
    override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {
        // Every message of the batch is handled in turn.
        for (message in messages) {
        LogUtils.e("onCmdMessageReceived  接收到新消息了: ${message.ext()}")
        val body = message.body
        if (body is EMCmdMessageBody) {
            if (body.action() == "new_message") {
                val data = message.ext()["content"]
                if (data is String) {

                    runCatching { GsonUtils.fromJson(data, ChatMsgBean::class.java) }.also {
                        if (it.isSuccess) {
                            val bean = it.getOrNull()
                            VibrateUtils.vibrate(300)
                            BusUtils.post("tag_receive_message", bean!!)
                        }
                    }.exceptionOrNull()?.let {
                        LogUtils.e(it.message)
                    }
                }
            }
        }
        }
    }

    override fun onMessageRecalled(messages: MutableList<EMMessage>) {

    }
}

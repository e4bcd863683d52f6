/*
 * Wraps the chat and order API calls used by the chat screens. Each public method hands one
 * apiService call to the inherited request helper, along with the UnPeekLiveData field declared
 * just above it. Observers read the ResponseState outcome from that field. The methods share no
 * state except the extension property userId and these fields, so they can be called in any order,
 * and a repeat call reports to the same field.
 */
package cn.garberio.chatmodule.viewmodel

import cn.garberio.chatmodule.api.apiService
import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.chatmodule.bean.ChatMsgBean
import cn.garberio.chatmodule.bean.CheckAgentBean
import cn.garberio.common.module.bean.IMUserBean
import cn.garberio.common.module.bean.OrderBean
import cn.garberio.common.module.bean.OrderListBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class ChatViewModel : BaseViewModel() {

    /**
     * Both this field and agentResult carry an IMUserBean. Observers tell the current user's own
     * IM profile from the agent's only by which field fires.
     */
    val imResult = UnPeekLiveData<ResponseState<IMUserBean>>()
    fun getImUserInfo() {
        request(false, "", imResult) {
            apiService.getIMUserInfo(userId)
        }
    }

    val agentResult = UnPeekLiveData<ResponseState<IMUserBean>>()
    fun getImAgent() {
        request(false, "", agentResult) {
            apiService.getIMAgent(userId)
        }
    }
    val checkResult = UnPeekLiveData<ResponseState<CheckAgentBean>>()

    fun check(merchantId: Long) {
        // This call, startChat and queryOrder pass true as the first request argument. Every other
        // method passes false.
        request(true, "", checkResult) {
            apiService.checkAgent(merchantId)
        }
    }

    val chatResult = UnPeekLiveData<ResponseState<ChatBean>>()

    fun startChat(merchantId: Long?) {
        request(true, "", chatResult) {
            apiService.startChat(userId, merchantId)
        }
    }

    val messageResult = UnPeekLiveData<ResponseState<ChatMsgBean>>()

    fun postMessage(
        chatId: Long,
        toId: String?,
        fromId: String,
        body: String,
        sessionId: Long?,
        type: Int
    ) {

        // The current time in milliseconds is sent as the message's random id, so sends made in
        // different milliseconds get different ids.
        val msgRandomId = System.currentTimeMillis().toString()

        request(false, "", messageResult) {
            apiService.postMessage(
                chatId,
                msgRandomId,
                toId,
                fromId,
                0,
                body,
                sessionId,
                userId,
                type
            )
        }
    }

    val messagesResult = UnPeekLiveData<ResponseState<List<ChatMsgBean>>>()

    fun getChatMessages(chatId: Long, time: Long) {
        request(false, "", messagesResult) {
            // Fetches a page of 20 messages, using the caller's time value as the paging cursor
            // rather than an offset.
            apiService.getChatMessages(chatId, 20, time)
        }
    }

    val chatListResult = UnPeekLiveData<ResponseState<List<ChatBean>>>()

    fun getChatList(offset: Int, merchantId: Long?, agentId: String?) {
        request(false, "", chatListResult) {
            // The offset goes to the API as given, not multiplied by the page size as in
            // queryOrder and getOrders. Pages hold 20 chats.
            apiService.getChatList(userId, agentId, merchantId, offset, 20)
        }
    }

    val chatModelResult = UnPeekLiveData<ResponseState<ChatBean>>()

    fun getChatModel(chatId: Long) {
        request(false, "", chatModelResult) {
            apiService.getChatModel(chatId)
        }
    }

    val clearResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    fun clearUnread(chatId: Long) {
        request(false, "", clearResult) {
            apiService.clearUnread(chatId)
        }
    }

    //订单信息
    val listResult = UnPeekLiveData<ResponseState<List<OrderBean>>>()

    /**
     * The page number becomes an offset of page * 20, so page 2 asks for rows 40 to 59. A
     * merchantIds value of "0" means no merchant filter and is sent as null.
     */
    fun queryOrder(merchantIds: String?, page: Int) {
        request(true, "", listResult) {
            apiService.queryOrder(
                userId,
                null,
                if (merchantIds == "0") null else merchantIds,
                page * 20,
                20,
                null
            )
        }
    }

    val listResult2 = UnPeekLiveData<ResponseState<OrderListBean>>()

    fun getOrders(otherUserId: String?, page: Int) {
        request(false, "", listResult2) {
            // Applies the same "0"-to-null rule to otherUserId and the same page-to-offset math as
            // queryOrder. Unlike queryOrder, userId is not sent.
            apiService.getOrders(null, null, if (otherUserId == "0") null else otherUserId, page * 20, 20)
        }
    }
}

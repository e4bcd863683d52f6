/*
 * Loads the current user's messages in pages of 20 and marks single messages read. Each call goes
 * through request and posts to messageResult or readResult.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.callback.databind.BooleanObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.MessageBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class MessageViewModel : BaseViewModel() {

    // 消息已读/未读
    val msgRead = BooleanObservableField()

    var messageResult = UnPeekLiveData<ResponseState<List<MessageBean>>>()
    var readResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    fun getMessages(
        page: Int,
        readStatus: Int = -1
    ) {
        // 20 items per page, offset = page * 20
        request(false, result = messageResult) {
            // page counts from zero, so page 2 gives offset 40 and fetches items 41 to 60.
            // readStatus is sent as -1 unless the caller gives another value.
            apiService.getMessages(userId, readStatus, 20, page * 20)
        }
    }

    fun readMessage(
        id: Long
    ) {
        request(false, result = readResult) {
            // userId is read inside the request block rather than passed in by the caller.
            apiService.readMessage(id, userId)
        }
    }
}

package cn.garberio.zhenpin.viewmodel

import cn.garberio.chatmodule.bean.ChatBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.UnReadMsgBean
import cn.garberio.zhenpin.network.apiService

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class CustomerServiceViewModel : BaseViewModel() {
    val listResult = UnPeekLiveData<ResponseState<List<ChatBean>>>()
    val unReadResult = UnPeekLiveData<ResponseState<UnReadMsgBean>>()

    fun getCustomerServiceList(page: Int) {
        request(showHud = false, result = listResult) {
            // Paging is zero-based with 20 items per page: the offset is page * 20, so page 1
            // starts at item 20.
            apiService.getCustomerServiceList(userId, page * 20, 20)
        }
    }

    fun unRead(){
        request(showHud = false, result = unReadResult) {
            // No HUD is shown, and the result goes to unReadResult.
            apiService.unRead(userId)
        }
    }

}

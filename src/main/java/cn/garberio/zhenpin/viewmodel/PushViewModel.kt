/*
 * Starts push-token save and remove calls through the shared request helper. Each outcome goes
 * into its own live data, so observers of saving and removing stay separate.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import okhttp3.ResponseBody

class PushViewModel : BaseViewModel()  {
    val saveResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val removeResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    fun savePushToken(pushToken :String) {
        // Runs savePushTokenRequest inside request, and its outcome reaches saveResult.
        request(false, result = saveResult) {
            savePushTokenRequest(pushToken)
        }
    }

    fun removePushToken() {
        request(false, result = removeResult) {
            removePushTokenRequest()
        }
    }
}

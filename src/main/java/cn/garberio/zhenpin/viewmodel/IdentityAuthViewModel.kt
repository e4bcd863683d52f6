/*
 * Submits a real-name identity check and reads back the identity status, both tied to the current
 * userId. Each call publishes the raw ResponseBody into its own live field. The submit shows the
 * HUD and the lookup does not.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class IdentityAuthViewModel : BaseViewModel() {
    val name = StringObservableField()
    val idCard = StringObservableField()
    var identityResult:UnPeekLiveData<ResponseState<ResponseBody>> =UnPeekLiveData()
    var authResult:UnPeekLiveData<ResponseState<ResponseBody>> =UnPeekLiveData()
    /**
     * Values come from the caller's arguments, and userId is appended as the last parameter.
     */
    fun requestIdentity(name:String, identity:String, positiveImg:String, negativeImg:String){
        request(showHud = true,result = identityResult){
            apiService.requestIdentity(name, identity, positiveImg, negativeImg,userId)
        }
    }

    fun getIdentity(){
        request(showHud = false,result = authResult){
            apiService.getIdentity(userId)
        }
    }
}

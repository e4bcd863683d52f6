/*
 * Fetches the dictionary entries stored under the guidePages key with the HUD shown, and publishes
 * the list through dicResult to observers.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.DicBean
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class LauncherViewModel : BaseViewModel() {

    val dicResult: UnPeekLiveData<ResponseState<List<DicBean>>> = UnPeekLiveData()

    fun getGuidePages() {
        request(true,result = dicResult) {
            apiService.getDic("guidePages")
        }

    }

}

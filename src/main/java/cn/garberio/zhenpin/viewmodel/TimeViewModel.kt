/*
 * Fetches server time and order rules, each call posting its ResponseState into its own
 * UnPeekLiveData that views observe instead of receiving a return value.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.OrderRuleBean
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.NetworkTimeBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class TimeViewModel : BaseViewModel() {

    val timeResult = UnPeekLiveData<ResponseState<NetworkTimeBean>>()

    fun systemTime() {
        // The outcome of getFlashTime lands in timeResult, and the method itself returns nothing.
        request(false, result = timeResult) {
            apiService.getFlashTime()
        }
    }


    /**
     * The bean type is nullable, so observers must handle a null payload.
     */
    val orderRulesResult=UnPeekLiveData<ResponseState< OrderRuleBean?>>()
    //查询下单规则
    fun queryOrderRules(){
        request(false, result = orderRulesResult, block = {
            apiService.queryOrderRules()
        })
    }

}

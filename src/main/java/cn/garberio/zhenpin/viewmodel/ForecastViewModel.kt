/*
 * Loads a user's expected-earnings summary and a paged list of expected-earnings records. Each
 * method runs one apiService call inside request with the HUD off. The call takes userId from the
 * shared extension, and the result goes to that method's own UnPeekLiveData.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.ForecastBean
import cn.garberio.zhenpin.bean.ForecastRecordBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ForecastViewModel: BaseViewModel(){
    /**
     * 预期收益
     */
    var expectedMoneyResult = UnPeekLiveData<ResponseState<ForecastBean>>()



    /**
     * 预期收益列表
     */
    var listResult = UnPeekLiveData<ResponseState<MutableList<ForecastRecordBean>>>()


    fun getExpectedMoney(){
        request(
            showHud = false,
            result = expectedMoneyResult
        ) {
            apiService.getExpectedMoney(userId = userId)
        }
    }





    fun getExpectedList(tab : Int,page:Int){
        request(
            showHud = false,
            result = listResult
        ) {
            // Pages start at zero and hold 20 items, so page 2 sends offset 40, limit 20;
            // toMutableList makes the result match listResult's type.
            apiService.getExpectedList(tab,userId = userId, offset = page * 20, limit = 20).toMutableList()
        }
    }
}

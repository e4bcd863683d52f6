/*
 * Holds the network calls and bindable values for one set of user data. Each fetch method passes
 * one apiService call to the shared request helper, along with the UnPeekLiveData field that
 * receives that call's ResponseState, and observers read outcomes from those fields. The
 * StringObservableField members hold order counts and money amounts, and this class only declares
 * them.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.AuthCodeBean
import cn.garberio.zhenpin.bean.InviteImgBean
import cn.garberio.zhenpin.bean.OrderCountBean
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class MineViewModel: BaseViewModel() {

    /**
     * Unlike the other fetch methods, this one passes true as request's first argument.
     */
    fun codeRefundList(){
        request(true, result = codeRefundsResult){
            apiService.getAuthCode(userId)
        }
    }

    /**
     * UnPeekLiveData does not replay its last value to observers that subscribe later. Although it
     * is declared below the method, it is initialized at construction, so it exists before any
     * call.
     */
    var codeRefundsResult = UnPeekLiveData<ResponseState<AuthCodeBean>>()

    val newCount = StringObservableField()
    val paidCount = StringObservableField()
    val deliveryCount = StringObservableField()
    val receiveCount = StringObservableField()
    val refundCount = StringObservableField()

    fun getOrderCount(){
        request(false, result = orderCountResult) {
            apiService.getOrderCount(userId)
        }
    }

    var orderCountResult = UnPeekLiveData<ResponseState<OrderCountBean>>()

    fun shareInvite(invite: String){
        request(false, result = shareResult){
            apiService.shareInvite(invite)
        }
    }

    var shareResult = UnPeekLiveData<ResponseState<ShareBean>>()

    fun invitePoster(){
        request(false, result = posterResult){
            apiService.invitePoster()
        }
    }

    var posterResult = UnPeekLiveData<ResponseState<List<InviteImgBean>>>()

    /**
     * The amount fields start at "0.00", while the count fields above get the field's default
     * value.
     */
    val enableMoney = StringObservableField("0.00")
    val forecastValue = StringObservableField("0.00")
    val cumulativeValue = StringObservableField("0.00")
    val consumptionValue = StringObservableField("0.00")

    /**
     * Sends the message text together with the current userId.
     */
    fun feedback(message: String){
        request(false, result = feedbackResult){
            apiService.feedback(message,userId)
        }
    }

    var feedbackResult = UnPeekLiveData<ResponseState<ResponseBody>>()
}

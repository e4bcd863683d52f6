/*
 * Connects the UI to membership, benefit, order and partner-application server calls. Each public
 * UnPeekLiveData field holds a ResponseState and pairs with one method that runs an apiService
 * call through the inherited request helper, directing the outcome to that field. Observers
 * subscribe to a field, then call its method. The first argument to request is true everywhere
 * except getApplyRecord and lazyFreeJoin. The userId is read inside each block when it runs.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.OrderPreviewBean
import cn.garberio.common.module.bean.VipInfoBean
import cn.garberio.common.module.bean.VipItemBean
import cn.garberio.common.module.extensions.hasLogin
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.PartnerApplyInfoBean
import cn.garberio.zhenpin.bean.VipLogBean
import cn.garberio.zhenpin.bean.VipRightBean
import cn.garberio.zhenpin.bean.VipTaskBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class VipViewModel: BaseViewModel() {

    val vipInfoResult = UnPeekLiveData<ResponseState<VipInfoBean?>>()
    /**
     * When hasLogin is false this returns before any request, so vipInfoResult receives no new
     * state at all.
     */
    fun getVipInfo(showHud: Boolean = true) {
        if (!hasLogin) return
        request(showHud, result = vipInfoResult) {
            apiService.getVipInfo(userId = userId)
        }
    }

    val vipRightsResult = UnPeekLiveData<ResponseState<List<VipRightBean>?>>()
    /**
     * Unlike getVipInfo, this has no login check and sends no userId, only the level id.
     */
    fun getVipRights(vipLevelId: Int, showHud: Boolean = true) {
        request(showHud, result = vipRightsResult) {
            apiService.getVipRights(vipLevelId = vipLevelId)
        }
    }

    val vipItemsResult = UnPeekLiveData<ResponseState<List<VipItemBean>?>>()
    fun getVipItems(vipLevelId: Int) {
        request(true, result = vipItemsResult) {
            apiService.getVipItems(vipLevelId = vipLevelId)
        }
    }

    val postVipOrderResult = UnPeekLiveData<ResponseState<OrderPreviewBean?>>()
    /**
     * The chosen item id is sent with the current userId without a hasLogin check.
     */
    fun postVipOrder(vipItemId: Int) {
        request(true, result = postVipOrderResult) {
            apiService.postVipOrder(vipItemId, userId)
        }
    }

    /**
     * This holds a raw ResponseBody, so observers must parse the body themselves.
     */
    val applyRecordResult = UnPeekLiveData<ResponseState<ResponseBody?>>()
    fun getApplyRecord() {
        request(false, result = applyRecordResult) {
            apiService.getApplyRecord(userId)
        }
    }

    val vipLogsResult = UnPeekLiveData<ResponseState<List<VipLogBean>?>>()
    fun getVipLogs() {
        request(true, result = vipLogsResult) {
            apiService.getVipLogs(userId)
        }
    }

    val applyInfoResult = UnPeekLiveData<ResponseState<PartnerApplyInfoBean?>>()
    fun getApplyInfo() {
        request(true, result = applyInfoResult) {
            apiService.getApplyInfo(userId)
        }
    }

    val applyResult = UnPeekLiveData<ResponseState<ResponseBody?>>()
    /**
     * Ten values are forwarded by position, userId first and then nine bean fields, so reordering
     * them changes what the server receives.
     */
    fun partnerApply(bean: PartnerApplyInfoBean) {
        request(true, result = applyResult) {
            apiService.partnerApply(
                userId,
                bean.nickName,
                bean.realName,
                bean.contactPhone,
                bean.vipName,
                bean.totalIncome,
                bean.totalProductIncome,
                bean.aeffect,
                bean.beffect,
                bean.ceffect
            )
        }
    }

    val tasksResult = UnPeekLiveData<ResponseState<VipTaskBean?>>()
    /**
     * A fixed 1L is sent alongside userId.
     */
    fun lazyFreeJoin() {
        request(false, result = tasksResult) {
            apiService.lazyFreeJoin(1L, userId)
        }
    }
}

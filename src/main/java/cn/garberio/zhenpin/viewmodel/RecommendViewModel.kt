/*
 * Backs the promotion and referral screens: each public method starts one apiService call through
 * request and names the LiveData that receives that call's ResponseState. The calls share no state
 * beyond the current userId and need no fixed order. The paged calls use a page size of 20 and an
 * offset of page times 20.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.EffectRankBean
import cn.garberio.common.module.bean.PromotionBean
import cn.garberio.common.module.bean.PromotionRankBean
import cn.garberio.common.module.bean.PromotionRecordBean
import cn.garberio.common.module.bean.ResumeBean
import cn.garberio.common.module.bean.UseSplitBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class RecommendViewModel : BaseViewModel() {


    /**
     * Result holder for useSplit, which signs off the benefit for the given uid.
     */
    val splitResult = UnPeekLiveData<ResponseState<UseSplitBean>>()

    // 积分列表
    val promotionResult = UnPeekLiveData<ResponseState<List<PromotionBean>>>()

    // 我的推广业绩
    val effectRankResult = UnPeekLiveData<ResponseState<List<EffectRankBean>>>()

    // 我的推广排行
    val promotionRankResult = UnPeekLiveData<ResponseState<List<PromotionRankBean>>>()

    // 推广记录
    val promotionRecordResult = UnPeekLiveData<ResponseState<List<PromotionRecordBean>>>()

    // 他的简历
    val resumeListResult = UnPeekLiveData<ResponseState<List<ResumeBean>>>()

    val details = StringObservableField()

    // 申请外推
    val applyOuterResult = UnPeekLiveData<ResponseState<ResponseBody>>()


    /**
     * 使用签收权益
     */
    fun useSplit(uid: Long) {
        request(false, result = splitResult) {
            apiService.useSplit(uid)
        }
    }

    /**
     * 积分列表
     */
    fun promotion(type: Int, page: Int) {
        request(false, result = promotionResult) {
            // Pages count from zero, so page 2 asks for 20 rows starting at offset 40. The current
            // userId is sent, not an id from the caller.
            apiService.promotion(userId, type, 20, page * 20)
        }
    }

    /**
     * 我的推广业绩
     */
    fun getEffectRank() {
        request(false, result = effectRankResult) {
            apiService.getEffectRank()
        }
    }

    /**
     * 我的推广排行
     */
    fun getPromotionRank() {
        request(false, result = promotionRankResult) {
            apiService.getPromotionRank()
        }
    }

    /**
     * 推广记录，每页 20 条
     */
    fun getPromotionRecord(type: Int?, contributeUserId: Long?, page: Int) {
        request(false, result = promotionRecordResult) {
            // A null type or contributeUserId is passed through unchanged, so the service decides
            // what a missing filter means.
            apiService.getPromotionRecord(type, contributeUserId, userId, 20, page * 20)
        }
    }

    /**
     * 他的简历
     */
    fun getResumeList(contributeUserId: Long, page: Int) {
        request(false, result = resumeListResult) {
            // This call uses the same paging, but its order is size, offset, then the
            // contributor's id, and the current userId is not sent.
            apiService.getResumeList(20, page * 20, contributeUserId)
        }
    }

    /**
     * 申请外推
     */
    fun applyOuter(content: String, pics: String) {
        request(false, result = applyOuterResult) {
            // The service takes pics before content, the reverse of this method's parameter order.
            apiService.applyOuter(userId, pics, content)
        }
    }

}

/*
 * ViewModel for the product pool screens. Each public method sends one apiService call through the
 * base request helper, which posts a ResponseState into the paired UnPeekLiveData for the UI to
 * observe. List methods page by offset and count: offset is page times 20, with a fixed count of
 * 20. Reads pass false as request's first argument, while bind, team and report actions pass true.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.getUserId
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.ProductPoolBean
import cn.garberio.zhenpin.bean.ProductPoolInfoBean
import cn.garberio.zhenpin.bean.ProductPoolReportBean
import cn.garberio.zhenpin.bean.ProductPoolRightBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

class ProductPoolViewModel: BaseViewModel() {

    //公池

    val merchantName = StringObservableField()

    val merchantContactPerson = StringObservableField()

    val merchantContactInfo = StringObservableField()

    val poolInfoResult =
        UnPeekLiveData<ResponseState<ProductPoolInfoBean>>()

    fun getPoolInfo() {
        request(false, result = poolInfoResult) {
            apiService.getProductPoolInfo(getUserId())
        }
    }


    val poolListResult =
        UnPeekLiveData<ResponseState<List<ProductPoolBean>>>()

    /**
     * For example, page 0 asks for offset 0 and page 2 for offset 40, each with count 20; type is
     * forwarded unchanged.
     */
    fun getPoolList(type: Int, page: Int) {
        request(false, result = poolListResult) {
            apiService.getProductPools(type, page * 20, 20, getUserId())
        }
    }

    /**
     * Shares poolListResult with getPoolList(type, page), so an observer cannot tell which query
     * produced a posted list. Omitted user ids stay null and are forwarded as null.
     */
    fun getMyPoolList(page: Int, belongUserId: Long? = null,bindUserId: Long? = null) {
        request(false, result = poolListResult) {
            apiService.getMyProductPools(page * 20, 20, bindUserId, belongUserId)
        }
    }

    val bindResult =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    fun bind(id: Int) {
        request(true, result = bindResult) {
            apiService.productPoolBind(getUserId(), id)
        }
    }


    val unBindResult =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    fun unBind(id: Int) {
        request(true, result = unBindResult) {
            apiService.productPoolUnBind(getUserId(), id)
        }
    }

    val toTeamResult =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    fun toTeam(id: Int) {
        request(true, result = toTeamResult) {
            apiService.productPoolToTeam(getUserId(), id)
        }
    }

    val outTeamResult =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    fun outTeam(id: Int) {
        request(true, result = outTeamResult) {
            apiService.productPoolOutTeam(getUserId(), id)
        }
    }

    //公池申请

    val reportListResult =
        UnPeekLiveData<ResponseState<List<ProductPoolReportBean>>>()

    /**
     * This overload differs from the two-argument getPoolList only by arity, and it posts to
     * reportListResult rather than poolListResult.
     */
    fun getPoolList(page: Int) {
        request(false, result = reportListResult) {
            apiService.getProductPoolReports(getUserId(), page * 20, 20)
        }
    }


    val reporResult =
        UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * These parameters shadow the observable fields of the same names, so the values sent are the
     * arguments, not the fields.
     */
    fun productPoolReport(
        merchantName: String,
        merchantContactPerson: String,
        merchantContactInfo: String,
        businessLicense: String,
        certificate: String,
        quotation: String
    ) {
        request(true, result = reporResult) {
            apiService.productPoolReport(
                getUserId(),
                merchantName,
                merchantContactPerson,
                merchantContactInfo,
                businessLicense,
                certificate,
                quotation
            )
        }
    }

    //获取权限
    val rightResult =
        UnPeekLiveData<ResponseState<ProductPoolRightBean>>()

    /**
     * Fetches the current user's permissions, keyed by getUserId().
     */
    fun getPoolRight() {
        request(false, result = rightResult) {
            apiService.productPoolRight(getUserId())
        }
    }
}

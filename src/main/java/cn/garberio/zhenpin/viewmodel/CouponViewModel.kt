package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.DicBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.CouponBaseBean
import cn.garberio.zhenpin.bean.CouponBean
import cn.garberio.zhenpin.network.apiService

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import okhttp3.ResponseBody

class CouponViewModel : BaseViewModel() {
    val bannersResult = UnPeekLiveData<ResponseState<List<BannerBean>>>()
    val couponsListResult = UnPeekLiveData<ResponseState<List<CouponBean>>>()
    val couponsResult = UnPeekLiveData<ResponseState<List<CouponBaseBean>>>()
    val receiveResult = UnPeekLiveData<ResponseState<ResponseBody>>()
    val dicResult = UnPeekLiveData<ResponseState<List<DicBean>>>()

    fun getBanner(position: Int) {
        request(showHud = false, result = bannersResult) {
            apiService.getBanner(position)
        }
    }

    fun couponsCenter(
        type: Int,
        page: Int,
    ) {
        request(showHud = false, result = couponsListResult) {
            // Paging is zero-based with 20 items per page: the offset is page * 20, so page 2
            // requests items 40 to 59.
            apiService.couponsCenter(type, userId, page * 20, 20)
        }
    }

    fun couponsUser(
        state: Int,
        page: Int
    ) {
        request(showHud = false, result = couponsResult) {
            // Same paging as couponsCenter: the offset is page * 20 and the limit is 20.
            apiService.couponsUser(state, userId, page * 20, 20)
        }
    }

    /**
     * 领取优惠券
     * */
    fun receiveCoupon(couponId: Long) {
        // Unlike the list loads, this shows the HUD while the coupon is received for the current
        // userId.
        request(showHud = true, result = receiveResult) {
            apiService.receiveCoupon(userId, couponId)
        }
    }

    fun getDicCode() {
        request(showHud = true, result = dicResult) {
            // The dictionary key is fixed to "couponCenterType", and the HUD is shown.
            apiService.getDic("couponCenterType")
        }
    }

}

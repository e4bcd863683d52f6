package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.AreaProductListBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.CouponBean
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import okhttp3.ResponseBody

/**
 * Each request writes into its own UnPeekLiveData, so observers of one list never receive
 * another's state; a new observer does not get a state posted before it subscribed.
 */
class ActivityZoneViewModel : BaseViewModel() {

    val groupsResult = UnPeekLiveData<ResponseState<List<ProductBean>>>()
    val groupsToStartResult = UnPeekLiveData<ResponseState<List<ProductBean>>>()
    val bannersResult = UnPeekLiveData<ResponseState<List<BannerBean>>>()
    val flashSalesResult = UnPeekLiveData<ResponseState<List<FlashSaleBean>>>()
    val todayFlashSalesResult = UnPeekLiveData<ResponseState<List<FlashSaleBean>>>()
    val tomorrowFlashSalesResult = UnPeekLiveData<ResponseState<List<FlashSaleBean>>>()
    val couponsResult = UnPeekLiveData<ResponseState<List<AreaProductListBean>>>()
    val couponsListResult = UnPeekLiveData<ResponseState<List<CouponBean>>>()
    val receiveResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    fun searchGroupBuys(page: Int) {
        // Page is zero-based with a fixed size of 20: page 0 asks from offset 0, page 2 from
        // offset 40. The same offset rule applies to every paged call here.
        request(onRequest = { apiService.searchGroupBuys(activityType = 1, activitySubType = 1, start = page * 20, pageSize = 20) }, resultState = groupsResult, showLoading = false)
    }

    fun groupBuysToStart() {
        request(onRequest = { apiService.groupBuysToStart() }, resultState = groupsToStartResult, showLoading = false)
    }

    fun getBanner(position: Int) {
        request(onRequest = { apiService.getBanner(position) }, resultState = bannersResult, showLoading = false)
    }

    fun searchFlashSales(page: Int) {
        request(onRequest = { apiService.searchFlashSales(start = page * 20, pageSize = 20) }, resultState = flashSalesResult, showLoading = false)
    }

    /**
     * Today and tomorrow keep separate results so that loading one tab never overwrites the other.
     */
    fun searchTodayFlashSales(page: Int) {
        request(onRequest = { apiService.searchTodayFlashSales(start = page * 20, pageSize = 20) }, resultState = todayFlashSalesResult, showLoading = false)
    }

    fun searchTomorrowFlashSales(page: Int) {
        request(onRequest = { apiService.searchTomorrowFlashSales(start = page * 20, pageSize = 20) }, resultState = tomorrowFlashSalesResult, showLoading = false)
    }

    fun getPomotionCoupons() {
        request(onRequest = { apiService.getPomotionCoupons() }, resultState = couponsResult, showLoading = false)
    }

    fun couponsCenter(type: Int) {
        // The current userId is read when the request runs, not when this method is called.
        request(onRequest = { apiService.couponsCenter(type, userId) }, resultState = couponsListResult, showLoading = false)
    }

    fun receiveCoupon(couponId: Long) {
        // Claiming a coupon is the only request that shows the loading indicator; the raw body is
        // passed on unparsed.
        request(onRequest = { apiService.receiveCoupon(userId, couponId) }, resultState = receiveResult, showLoading = true)
    }
}

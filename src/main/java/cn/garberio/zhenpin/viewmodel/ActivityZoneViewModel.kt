/*
 * Loads group buys, banners, flash sales and coupons from apiService and exposes each outcome
 * through its own UnPeekLiveData field. Every public method hands a suspend call to
 * BaseViewModel's request helper, along with the field named as its result target. A screen
 * observes a field first, then calls the matching method. Paged methods share a page size of 20,
 * and the two coupon calls that take a user read userId at call time.
 */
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

class ActivityZoneViewModel : BaseViewModel() {

    val groupsResult = UnPeekLiveData<ResponseState<List<ProductBean>>>()
    val groupsToStartResult = UnPeekLiveData<ResponseState<List<ProductBean>>>()
    val bannersResult = UnPeekLiveData<ResponseState<List<BannerBean>>>()
    /**
     * Flash sales get three separate fields, so the general, today and tomorrow lists never share
     * a target and can load side by side.
     */
    val flashSalesResult = UnPeekLiveData<ResponseState<List<FlashSaleBean>>>()
    val todayFlashSalesResult = UnPeekLiveData<ResponseState<List<FlashSaleBean>>>()
    val tomorrowFlashSalesResult = UnPeekLiveData<ResponseState<List<FlashSaleBean>>>()
    val couponsResult = UnPeekLiveData<ResponseState<List<AreaProductListBean>>>()
    val couponsListResult = UnPeekLiveData<ResponseState<List<CouponBean>>>()
    val receiveResult = UnPeekLiveData<ResponseState<ResponseBody>>()

    /**
     * The offset is page * 20, so page 0 asks for items from offset 0 and page 2 from offset 40,
     * 20 at most each time; status and type are always 1.
     */
    fun searchGroupBuys(page: Int) {
        request(block = { apiService.searchGroupBuys(status = 1, type = 1, offset = page * 20, limit = 20) }, result = groupsResult, showHud = false)
    }

    fun groupBuysToStart() {
        request(block = { apiService.groupBuysToStart() }, result = groupsToStartResult, showHud = false)
    }

    fun getBanner(position: Int) {
        request(block = { apiService.getBanner(position) }, result = bannersResult, showHud = false)
    }

    fun searchFlashSales(page: Int) {
        request(block = { apiService.searchFlashSales(offset = page * 20, limit = 20) }, result = flashSalesResult, showHud = false)
    }

    /**
     * This uses the same paging as searchFlashSales; only the endpoint and the target field
     * differ.
     */
    fun searchTodayFlashSales(page: Int) {
        request(block = { apiService.searchTodayFlashSales(offset = page * 20, limit = 20) }, result = todayFlashSalesResult, showHud = false)
    }

    fun searchTomorrowFlashSales(page: Int) {
        request(block = { apiService.searchTomorrowFlashSales(offset = page * 20, limit = 20) }, result = tomorrowFlashSalesResult, showHud = false)
    }

    fun getPomotionCoupons() {
        request(block = { apiService.getPomotionCoupons() }, result = couponsResult, showHud = false)
    }

    /**
     * The result goes to couponsListResult, which is separate from couponsResult filled by
     * getPomotionCoupons.
     */
    fun couponsCenter(type: Int) {
        request(block = { apiService.couponsCenter(type, userId) }, result = couponsListResult, showHud = false)
    }

    /**
     * This is the only call that passes showHud = true, so request is asked to show its HUD while
     * the coupon is claimed.
     */
    fun receiveCoupon(couponId: Long) {
        request(block = { apiService.receiveCoupon(userId, couponId) }, result = receiveResult, showHud = true)
    }
}

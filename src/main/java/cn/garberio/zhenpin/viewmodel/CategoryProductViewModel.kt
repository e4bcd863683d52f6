/*
 * Runs product-list queries against apiService through the base class's request helper, which
 * delivers each call's ResponseState into one of five observable fields. Every paged call turns a
 * page number into an offset of page * 20 with a page size of 20. Some methods share one field, so
 * its observers see whichever call finished last.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.AreaProductListBean
import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.BuyKeywordBean
import cn.garberio.zhenpin.bean.FlashSaleBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 *description：
 * 分类商品列表
 */
class CategoryProductViewModel : BaseViewModel() {
    /**
     * Shared by searchByVirtualId and searchProducts, so the value does not say which search
     * produced it.
     */
    val listResult = UnPeekLiveData<ResponseState<List<ProductBean>>>()
    val couponDetailsResult = UnPeekLiveData<ResponseState<AreaProductListBean>>()
    val groupsToStartResult = UnPeekLiveData<ResponseState<List<ProductBean>>>()
    val flashSalesResult = UnPeekLiveData<ResponseState<List<FlashSaleBean>>>()
    val keywordResult = UnPeekLiveData<ResponseState<BuyKeywordBean>>()

    /**
     * 按虚拟分类搜索商品，每页20条
     */
    fun searchByVirtualId(
            virtualCategoryId: Long,
            sort: Int,
            page: Int
    ) {
        // Offset is page times 20: page 0 starts at item 0 and page 3 at item 60. The first API
        // argument is passed as null.
        request(false, result = listResult)
                { apiService.searchByVirtualId(null, virtualCategoryId, sort, page * 20, 20) }
    }

    /**
     * 根据keyword产品搜索，品牌搜索，分类搜索
     */
    fun searchProducts(name: String?=null,
                       categoryId: Long?=null,
                       merchantId: Long?=null,
                       brandId: Long?=null,sort: Int,page: Int) {
        // Each filter left null is passed on as null, next to the userId from the imported
        // extension.
        request(false, result = listResult) {
                apiService.searchProducts(
                    userId, name,
                    categoryId, merchantId, brandId, sort, page * 20, 20
                )
            }
    }

    fun getCouponDetails(
            couponId: Long,
            sort: Int
    ) {
        // couponId fills both of the first two arguments. The result is one AreaProductListBean,
        // not a page.
        request(false, result = couponDetailsResult)
                { apiService.getCouponDetails(couponId, couponId, sort, userId) }
    }

    /**
     * Takes no sort, and page 1 asks for items 20 through 39.
     */
    fun groupBuysToStart(page: Int) {
        request(false, result = groupsToStartResult)
                { apiService.groupBuysToStart(page * 20, 20) }
    }

    fun searchTodayFlashSales(sort: Int, page: Int) {
        request(false, result = flashSalesResult)
                { apiService.searchTodayFlashSales(page * 20, 20, sort) }
    }

    /**
     * Writes to the same field as searchTodayFlashSales, so the last response to arrive replaces
     * the other.
     */
    fun searchTomorrowFlashSales(sort: Int, page: Int) {
        request(false, result = flashSalesResult)
                { apiService.searchTomorrowFlashSales(page * 20, 20, sort) }
    }

    fun buyingKeyword() {
        request(false, result = keywordResult) { apiService.buyingKeyword() }
    }
}

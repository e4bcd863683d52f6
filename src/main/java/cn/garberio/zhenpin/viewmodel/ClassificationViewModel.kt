/*
 * Gathers the data for one category: the top-level categories, the entrances, banners and brands
 * for a given category id, and a paged product search. Each method starts a request whose outcome
 * is posted to its own observable result. Calls are independent of each other, and a repeated call
 * posts to the same result again.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.bean.ProductBean
import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.BrandBean
import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.bean.EntrancesBean
import cn.garberio.zhenpin.network.apiService

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ClassificationViewModel : BaseViewModel() {

    val topCategoryResult = UnPeekLiveData<ResponseState<List<CategoryBean>>>()

    val entrancesResult = UnPeekLiveData<ResponseState<List<EntrancesBean>>>()

    val bannersResult = UnPeekLiveData<ResponseState<List<BannerBean>>>()

    val brandsResult = UnPeekLiveData<ResponseState<List<BrandBean>>>()

    val listResult = UnPeekLiveData<ResponseState<List<ProductBean>>>()

    fun getTopCategories() {
        request(false, result = topCategoryResult) {
            apiService.getCategories(0, 999, 0)
        }
    }

    /**
     * categoryId is nullable and is passed on unchanged; entrances and brands both request the
     * first 10 items.
     */
    fun getEntrances(categoryId: Long?) {
        request(false, result = entrancesResult) {
            apiService.getEntrances( categoryId, 0, 10)
        }
    }

    fun getBanner(categoryId: Long?) {
        request(false, result = bannersResult) {
            apiService.getBanner(categoryId = categoryId)
        }
    }

    fun getBrands(categoryId: Long?) {
        request(false, result = brandsResult) {
            apiService.getBrands(categoryId, 0, 10)
        }
    }

    /**
     * page counts from zero and becomes an offset of page * 20, so page 2 gives offset 40. userId
     * is read when the request block runs.
     */
    fun searchProducts(
        name: String? = null, categoryId: Long? = null, merchantId: Long? = null,
        sort: Int, page: Int
    ) {
        request(false, result = listResult) {
            // 20 items per page; the fifth API argument keeps its default
            apiService.searchProducts(userId, name, categoryId, merchantId, sort = sort, offset = page * 20, limit = 20)
        }
    }

}

/*
 * Loads the home screen's data through four independent loaders. Each passes one apiService call
 * to request with the HUD flag off and routes the outcome into its own live field. The fields
 * share no state, so the loaders may be called in any order.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.bean.BannerBean
import cn.garberio.zhenpin.bean.EntrancesBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class HomeViewModel:BaseViewModel() {
    val entrancesResult:UnPeekLiveData<ResponseState<List<EntrancesBean>>> = UnPeekLiveData()
    val bannersResult:UnPeekLiveData<ResponseState<List<BannerBean>>> = UnPeekLiveData()
    /**
     * Others use the same BannerBean element type as the banners but land in a separate field, so
     * the two loads never overwrite each other.
     */
    val othersResult:UnPeekLiveData<ResponseState<List<BannerBean>>> = UnPeekLiveData()
    val articlesResult:UnPeekLiveData<ResponseState<List<ArticlesBean>>> = UnPeekLiveData()

    fun getEntrances(){
        request(false, result = entrancesResult){
            apiService.getEntrances()
        }
    }

    fun getHomeTop(){
        request(false, result = bannersResult){
            apiService.getHomeTop()
        }
    }

    fun getHomeOther(){
        request(false, result = othersResult){
            apiService.getHomeOther()
        }
    }

    /**
     * The page number is zero-based: page 0 requests offset 0, and page 2 requests offset 40 with
     * the same 20-item limit.
     */
    fun getArticlesList(page:Int){
        request(false, result = articlesResult){
            // offset-based paging, 20 items per page
            apiService.getArticlesList((page*20),20)
        }
    }
}

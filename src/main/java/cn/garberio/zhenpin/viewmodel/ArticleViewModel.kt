/*
 * Fetches article details, article lists and share data through apiService, with each call wrapped
 * by request and delivered into one of three UnPeekLiveData fields as ResponseState values.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.common.module.extensions.userId
import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.ArticlesBean
import cn.garberio.zhenpin.bean.ShareBean
import cn.garberio.zhenpin.network.apiService
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ArticleViewModel : BaseViewModel() {

    val articlesResult = UnPeekLiveData<ResponseState<ArticlesBean>>()

    /**
     * Shared by getArticlesList and getArticlesHistory, so an observer cannot tell from the value
     * alone which of the two calls produced it.
     */
    val listResult = UnPeekLiveData<ResponseState<List<ArticlesBean>>>()

    val shareResult = UnPeekLiveData<ResponseState<ShareBean>>()

    fun getArticleDetail(id: Long) {
        request(
            showHud = true,
            result = articlesResult
        ) {
            // Sends the userId from the common extensions along with the article id.
            apiService.getArticleDetail(id, userId)
        }
    }


    fun getArticlesList() {
        request(showHud = true, result = listResult) {
            apiService.getArticlesList(0, 999)
        }
    }

    fun getArticlesHistory(id: Long) {
        request(showHud = true, result = listResult) {
            apiService.getArticlesHistory(id, 0, 999)
        }
    }

    fun shareArticle(id: Long) {
        // The only request in this class made with showHud set to false.
        request(showHud = false, result = shareResult) { apiService.shareArticle(id) }
    }
}

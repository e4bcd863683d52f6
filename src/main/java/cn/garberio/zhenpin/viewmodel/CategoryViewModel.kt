/*
 * Loads category lists and posts each outcome into one of two observable results: children of a
 * given parent id, or the top level. Both calls ask the same endpoint for offset 0 and up to 999
 * entries, so each request returns a single page.
 */
package cn.garberio.zhenpin.viewmodel

import cn.garberio.tangram.core.network.BaseViewModel
import cn.garberio.tangram.core.network.ResponseState
import cn.garberio.tangram.core.network.request
import cn.garberio.zhenpin.bean.CategoryBean
import cn.garberio.zhenpin.network.apiService

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class CategoryViewModel : BaseViewModel() {

    val categoryResult = UnPeekLiveData<ResponseState<List<CategoryBean>>>()

    val topCategoryResult = UnPeekLiveData<ResponseState<List<CategoryBean>>>()

    fun getCategories(pid: Long) {
        request(false, result = categoryResult) {
            apiService.getCategories(0, 999, pid)
        }
    }

    fun getTopCategories() {
        request(false, result = topCategoryResult) {
            // Passes 0 where getCategories passes pid, so getCategories(0) asks for the same list.
            apiService.getCategories(0, 999, 0)
        }
    }

}

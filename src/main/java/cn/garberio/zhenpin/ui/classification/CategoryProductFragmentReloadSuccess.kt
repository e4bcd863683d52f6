/*
 * After a reload succeeds, ignores the response body, sets page to 0 and calls loadData.
 */
package cn.garberio.zhenpin.ui.classification

import okhttp3.ResponseBody

internal class CategoryProductFragmentReloadSuccess(private val fragment: CategoryProductFragment) :
    Function1<ResponseBody, Unit> {
    override fun invoke(it: ResponseBody) {
        fragment.page = 0
        fragment.loadData()
    }
}

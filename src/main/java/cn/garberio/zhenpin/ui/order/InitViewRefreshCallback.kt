/*
 * Singleton callback that takes a RefreshLayout and does nothing with it when invoked.
 */
package cn.garberio.zhenpin.ui.order

import com.scwang.smart.refresh.layout.api.RefreshLayout

internal object InitViewRefreshCallback : (RefreshLayout) -> Unit {
    override fun invoke(it: RefreshLayout) {

    }
}

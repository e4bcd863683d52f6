// Stand-in for BRV (com.drake.brv, not served): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * A SmartRefreshLayout that pages the BindingAdapter of its RecyclerView child: data after a
 * refresh replaces the list, data after a load-more is appended.
 */
class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** True from a refresh until its data arrives; false after a load-more. */
    private var refreshing = true

    /**
     * BRV's own PageRefreshLayout resets its page index to startIndex on refresh and can show
     * loading, empty and error states. This stub keeps no index and no state views.
     */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnRefreshListener {
            refreshing = true
            block()
        }
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        setOnLoadMoreListener {
            refreshing = false
            block()
        }
        return this
    }

    /** Ends the running refresh or load-more, as failed when success is false. */
    fun finish(success: Boolean) {
        if (refreshing) finishRefresh(success) else finishLoadMore(success)
    }

    /** Shows one page; an empty page ends loading more. */
    fun addData(data: List<Any?>?, hasMore: Boolean = !data.isNullOrEmpty()) {
        val list = data?.filterNotNull() ?: emptyList()
        val adapter = (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it is RecyclerView }
            ?.let { (it as RecyclerView).adapter as? BindingAdapter }
        if (refreshing) {
            adapter?.models = list
            finishRefresh()
            if (hasMore) resetNoMoreData() else setNoMoreData(true)
        } else {
            adapter?.addModels(list)
            if (hasMore) finishLoadMore() else finishLoadMoreWithNoMoreData()
        }
    }
}

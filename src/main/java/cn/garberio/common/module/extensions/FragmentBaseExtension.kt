/*
 * Provides navigation options and paging helpers for screens that pair a SmartRefreshLayout with a
 * list adapter and a LoadSir load service. Each parseListData variant takes one page result keyed
 * by offset. Offset 0 means a refresh that replaces the list. Any other offset appends a loaded
 * page. A page shorter than limit marks the end of the data. Each variant first switches the load
 * service to its success state, even on failure, and then finishes the refresh or load-more
 * animation. The BaseDialogFragment showSuccess and showEmpty helpers drive the same load service
 * states for dialogs.
 */
package cn.garberio.common.module.extensions

import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.navOptions
import cn.garberio.common.module.R
import cn.garberio.common.module.core.BaseDialogFragment
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ext.showEmpty
import cn.garberio.tangram.core.ext.showSuccess
import cn.garberio.tangram.core.ui.emptyview.EmptyCallback
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.drakeet.multitype.MultiTypeAdapter
import com.kingja.loadsir.callback.SuccessCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Builds NavOptions with horizontal slide animations by default, or vertical ones when isBottom is
 * true; popUpTo is added only when popUpToId is non-null, and a null inclusive leaves the
 * builder's default in place.
 */
fun customNavOptions(
    popUpToId: Int?,
    inclusive: Boolean?,
    isBottom: Boolean = false
) = navOptions {
    if (!isBottom) {
        anim {
            enter = R.anim.slide_in_right
            exit = R.anim.slide_out_left
            popEnter = R.anim.slide_in_left
            popExit = R.anim.slide_out_right
        }
    } else {
        anim {
            enter = R.anim.slide_in_bottom
            exit = R.anim.slide_out_top
            popEnter = R.anim.slide_in_top
            popExit = R.anim.slide_out_bottom
        }
    }
    popUpToId?.let {
        popUpTo(popUpToId) {
            if (inclusive != null) {
                this.inclusive = inclusive
            }
        }
    }
}


/**
 * 使用 MultiTypeAdapter 解析列表数据
 */
fun BaseFragment.parseListData(
    isSuccess: Boolean,
    offset: Int,
    data: List<Any>?,
    adapter: MultiTypeAdapter,
    smartRefreshLayout: SmartRefreshLayout,
    limit: Int = 20
) {
    // Offset 0 is treated as a refresh of the first page; any other offset, including a negative
    // one, takes the append path.
    val isFreshOrLoad = offset == 0

    if (isSuccess) {
        showSuccess()
        if (isFreshOrLoad) {
            // A null page is treated as empty, so the list is cleared and the empty view is shown.
            val temp = ArrayList<Any>(data ?: emptyList<Any>())
            adapter.items = temp
            if (temp.isEmpty()) {
                showEmpty()
            }
            smartRefreshLayout.finishRefresh()
            // With limit 20, a page of 15 items disables further loading, while a page of 20 keeps
            // it enabled; a null page leaves the no-more flag unchanged.
            data?.apply {
                if (size < limit) {
                    smartRefreshLayout.setNoMoreData(true)
                } else {
                    smartRefreshLayout.setNoMoreData(false)
                }
            }
            adapter.notifyDataSetChanged()
        } else {
            // Copies the current items so the adapter receives a new list instance holding the old
            // items plus the new ones.
            val temp = ArrayList<Any>(adapter.items)
            data?.let { temp.addAll(it) }
            adapter.items = temp
            data?.apply {
                if (size < limit) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout.finishLoadMore()
                }
            }
            // Notifies only the appended range: with 20 existing items and a page of 15, temp
            // holds 35 and the insert starts at position 20 for 15 items.
            data?.let { adapter.notifyItemRangeInserted(temp.size - it.size, it.size) }
        }
    } else {
        // On failure the success state is still shown so existing rows remain visible, and the
        // refresh or load-more is finished with a failure flag.
        showSuccess()
        if (isFreshOrLoad) {
            smartRefreshLayout.finishRefresh(false)
        } else {
            smartRefreshLayout.finishLoadMore(false)
        }
    }
}


/**
 * Same flow as parseListData but for BaseQuickAdapter data, with the empty view customized through
 * the icon, title and desc of emptyConfig.
 */
fun <T> BaseFragment.parseListData2(
    isSuccess: Boolean,
    offset: Int,
    data: List<T>?,
    adapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
    limit: Int = 20,
    emptyConfig: EmptyConfig = EmptyConfig()
) {
    val freshOrLoad = offset == 0
    if (isSuccess) {
        showSuccess()
        if (freshOrLoad) {
            val temp = ArrayList<T>(data ?: emptyList<T>())
            adapter.setList(temp)
            if (temp.isEmpty()) showEmpty(emptyConfig.icon, emptyConfig.title, emptyConfig.desc)
            smartRefreshLayout.finishRefresh()
            data?.apply {
                if (size < limit) {
                    smartRefreshLayout.setNoMoreData(true)
                } else {
                    smartRefreshLayout.setNoMoreData(false)
                }
            }
            adapter.notifyDataSetChanged()
        } else {
            val temp = ArrayList<T>(adapter.data)
            data?.let { temp.addAll(it) }
            adapter.setList(temp)
            data?.apply {
                if (size < limit) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout.finishLoadMore()
                }
            }
            adapter.notifyItemChanged(offset, data)
        }
    } else {
        showSuccess()
        if (freshOrLoad) {
            smartRefreshLayout.finishRefresh(false)
        } else {
            smartRefreshLayout.finishLoadMore(false)
        }
    }

}


/**
 * Dialog counterpart of parseListData2, resolving to the BaseDialogFragment showSuccess and
 * showEmpty defined below; the item notification runs after either success branch.
 */
fun <T> BaseDialogFragment.parseListData(
    isSuccess: Boolean,
    offset: Int,
    data: List<T>?,
    adapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
    limit: Int = 20,
    emptyConfig: EmptyConfig = EmptyConfig()
) {

    val freshOrLoad = offset == 0
    if (isSuccess) {
        showSuccess()
        if (freshOrLoad) {
            val temp = ArrayList<T>(data ?: emptyList<T>())
            adapter.setList(temp)
            if (temp.isEmpty()) showEmpty(emptyConfig.icon, emptyConfig.title, emptyConfig.desc)
            smartRefreshLayout.finishRefresh()
            data?.apply {
                if (size < limit) {
                    smartRefreshLayout.setNoMoreData(true)
                } else {
                    smartRefreshLayout.setNoMoreData(false)
                }
            }
        } else {
            val temp = ArrayList<T>(adapter.data)
            data?.let { temp.addAll(it) }
            adapter.setList(temp)
            data?.apply {
                if (size < limit) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    smartRefreshLayout.finishLoadMore()
                }
            }
        }
        adapter.notifyItemChanged(offset, data)
    } else {
        showSuccess()
        if (freshOrLoad) {
            smartRefreshLayout.finishRefresh(false)
        } else {
            smartRefreshLayout.finishLoadMore(false)
        }
    }

}

/**
 * Switches the dialog's load service to the success state, which reveals the wrapped content.
 */
fun BaseDialogFragment.showSuccess() {
    loadService.showCallback(SuccessCallback::class.java)
}

fun BaseDialogFragment.showEmpty(emptyConfig: EmptyConfig) {
    showEmpty(emptyConfig.icon, emptyConfig.title, emptyConfig.desc)
}

/**
 * Customizes the empty view only when some override is given, so a call with all defaults shows
 * the empty layout as registered.
 */
fun BaseDialogFragment.showEmpty(icon: Int? = null,title:String="",desc:String="") {
    if (icon != null || title.isNotEmpty() || desc.isNotEmpty()) {
        loadService.setCallBack(EmptyCallback::class.java) { _, view ->
            icon?.run {
                // The icon is applied as the view background rather than as the image source.
                view.findViewById<ImageView>(R.id.img_empty).setBackgroundResource(icon)
            }

            if (title.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_title).text = title
            }
            if (desc.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_desc).text = desc
            }
        }
    }

    // Runs whether or not any customization happened, so the empty state is shown on every call.
    loadService.showCallback(EmptyCallback::class.java)
}

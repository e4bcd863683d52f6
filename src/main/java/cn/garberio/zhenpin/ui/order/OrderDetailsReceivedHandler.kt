/*
 * A (ResponseBody) -> Unit success callback that ignores the body. It shows a toast, calls
 * owner.loadData, then posts to tag_order_refresh with an empty OrderSearchResult.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.BusUtils
import okhttp3.ResponseBody

/**
 * After receipt is confirmed, reloads this page and posts a refresh so order lists show the new
 * state.
 */
internal class OrderDetailsReceivedHandler(private val owner: OrderDetailsFragment) :
    (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        owner.toast("确认收货成功")
        owner.loadData()
        BusUtils.post("tag_order_refresh", OrderSearchResult())
    }
}

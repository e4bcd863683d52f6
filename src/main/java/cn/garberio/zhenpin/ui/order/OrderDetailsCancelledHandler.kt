/*
 * A (ResponseBody) -> Unit success callback that never reads the body. It shows a toast, reloads
 * owner through loadData and then posts the order refresh, in that order.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.BusUtils
import okhttp3.ResponseBody

/**
 * After a successful cancel, reloads this page and notifies order lists so both show the new
 * status.
 */
internal class OrderDetailsCancelledHandler(private val owner: OrderDetailsFragment) :
    (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        owner.toast("取消订单成功")
        owner.loadData()
        // Posts to the shared "tag_order_refresh" tag; the empty result only signals that a
        // refresh is needed.
        BusUtils.post("tag_order_refresh", OrderSearchResult())
    }
}

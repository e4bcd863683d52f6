/*
 * A success callback of type (ResponseBody) -> Unit that leaves the body unread. It runs the
 * toast, owner.loadData and the tag_order_refresh post, in that order.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.BusUtils
import okhttp3.ResponseBody

/**
 * After a successful shipping reminder, reloads this page and posts a refresh so order lists stay
 * in sync.
 */
internal class OrderDetailsRemindedHandler(private val owner: OrderDetailsFragment) :
    (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        owner.toast("提醒发货成功")
        owner.loadData()
        BusUtils.post("tag_order_refresh", OrderSearchResult())
    }
}

/*
 * A (ResponseBody) -> Unit success callback, bound to one OrderDetailsFragment, that never reads
 * the body.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.tangram.core.ext.toast
import cn.garberio.zhenpin.extensions.popBack
import com.blankj.utilcode.util.BusUtils
import okhttp3.ResponseBody

/**
 * After deletion, posts the refresh before leaving, since this page has no order left to reload.
 */
internal class OrderDetailsDeletedHandler(private val owner: OrderDetailsFragment) :
    (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        owner.toast("删除订单成功")
        // Posted before popBack, while owner is still the current page.
        BusUtils.post("tag_order_refresh", OrderSearchResult())
        // Pops instead of calling loadData, because the deleted order can no longer be fetched.
        owner.popBack()
    }
}

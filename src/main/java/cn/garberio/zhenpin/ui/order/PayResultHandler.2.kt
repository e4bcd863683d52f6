package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils

/**
 * This handles the result of a third-party payment.
 */
internal class PayResultHandler(private val fragment: OrderDetailsFragment) :
    (PayResult) -> Unit {
    override fun invoke(payResult: PayResult) {
        LogUtils.e(payResult)
        // Only a successful payment reloads the details and posts "tag_order_refresh" to refresh
        // the order lists. A message is shown for every outcome.
        if (payResult.status == PayResultStatus.PAY_SUCCESS) {
            fragment.loadData()
            BusUtils.post("tag_order_refresh", OrderSearchResult())
        }
        fragment.toast(payResult.result)
    }
}

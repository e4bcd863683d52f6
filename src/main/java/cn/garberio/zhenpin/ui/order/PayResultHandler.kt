/*
 * Sends a payment result to whichever fragment built the handler. On the details page a success
 * reloads it and posts a refresh event. On the confirm page a success opens the pay result screen
 * and anything else opens order details. Both confirm-page moves wait 500 ms on the main looper
 * and run in the fragment's lifecycleScope. Every result is toasted.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.lifecycleScope

import cn.garberio.common.module.bean.OrderSearchResult
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.PayResultBean
import cn.garberio.zhenpin.extensions.push

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

import kotlinx.coroutines.launch

/**
 * This handles the result of a third-party payment, either for a new order on the confirm page
 * (payTypes and MakeSureOrderFragment) or for an existing order on its details page.
 */
class PayResultHandler private constructor(
    private val payTypes: ArrayList<PayResultBean>,
    private val makeSureFragment: MakeSureOrderFragment?,
    private val detailsFragment: OrderDetailsFragment?
) : (PayResult) -> Unit {

    /**
     * This is the confirm-page use: payTypes go to the pay result screen on success.
     */
    constructor(payTypes: ArrayList<PayResultBean>, fragment: MakeSureOrderFragment) :
            this(payTypes, fragment, null)

    /**
     * This is the details-page use: payTypes stays empty and makeSureFragment null, so invoke
     * takes the early-return branch.
     */
    constructor(fragment: OrderDetailsFragment) : this(arrayListOf(), null, fragment)

    override fun invoke(payResult: PayResult) {
        LogUtils.e(payResult)
        // The details branch wins whenever detailsFragment is set and returns before the
        // confirm-page logic.
        if (detailsFragment != null) {
            if (payResult.status == PayResultStatus.PAY_SUCCESS) {
                detailsFragment.loadData()
                BusUtils.post("tag_order_refresh", OrderSearchResult())
            }
            detailsFragment.toast(payResult.result)
            return
        }
        // Neither public constructor leaves both fragments null, so this return is not reached
        // through them.
        val fragment = makeSureFragment ?: return
        if (payResult.status == PayResultStatus.PAY_SUCCESS) {
            LogUtils.e("payTypes------${GsonUtils.toJson(payTypes)}")
            val handler = Handler(Looper.getMainLooper())
            // Only navigation waits the 500 ms; the toast at the end fires at once, before the
            // push.
            handler.postDelayed({
                fragment.lifecycleScope.launch {
                    val bundle = Bundle().apply {
                        putParcelableArrayList("payTypes", payTypes)
                        // A missing orderBean sends orderId 0.
                        putLong("orderId", fragment.orderBean?.id ?: 0L)
                    }
                    fragment.push(
                        R.id.payResultFragment,
                        bundle,
                        R.id.makeSureOrderFragment,
                        true
                    )
                }
            }, 500)
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                fragment.lifecycleScope.launch {
                    val bundle = Bundle().apply {
                        // On a failed payment the order opens on its details page under the key
                        // id, not orderId.
                        putLong("id", fragment.orderBean?.id ?: 0L)
                    }
                    fragment.push(
                        R.id.orderDetailsFragment, bundle, R.id.makeSureOrderFragment,
                        true
                    )
                }
            }, 500)
        }
        fragment.toast(payResult.result)
    }
}

package cn.garberio.zhenpin.ui.order

import android.os.Bundle

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.PayResultBean
import cn.garberio.zhenpin.extensions.push

import kotlinx.coroutines.CoroutineScope

/**
 * Opens the pay result screen for the order on the confirm page. Without payTypes the list holds
 * one entry: the chosen pay type with the preview's realPay.
 */
class PayResultNavigation(
    private val fragment: MakeSureOrderFragment,
    private val payTypes: ArrayList<PayResultBean>? = null
) {

    /**
     * Same bundle and back stack target as the success path in PayResultHandler, with no delay; an
     * order without an id passes 0.
     */
    fun navigate() {
        val bundle = Bundle().apply {
            putParcelableArrayList(
                "payTypes",
                payTypes ?: arrayListOf(PayResultBean(fragment.payType, fragment.previewBean?.realPay))
            )
            putLong("orderId", fragment.orderBean?.id ?: 0L)
        }
        fragment.push(
            R.id.payResultFragment,
            bundle,
            R.id.makeSureOrderFragment,
            true
        )
    }

    /**
     * The scope argument is not used; the call only pushes the result screen.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        navigate()
    }
}

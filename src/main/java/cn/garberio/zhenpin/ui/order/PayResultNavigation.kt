package cn.garberio.zhenpin.ui.order

import android.os.Bundle

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.PayResultBean
import cn.garberio.zhenpin.extensions.push

class PayResultNavigation(
    private val fragment: MakeSureOrderFragment,
    private val payTypes: ArrayList<PayResultBean>
) {

    /**
     * Same bundle and back stack target as the success path in PayResultHandler, with no delay; an
     * order without an id passes 0.
     */
    fun navigate() {
        val bundle = Bundle().apply {
            putParcelableArrayList("payTypes", payTypes)
            putLong("orderId", fragment.orderBean?.id ?: 0L)
        }
        fragment.push(
            R.id.payResultFragment,
            bundle,
            R.id.makeSureOrderFragment,
            true
        )
    }
}

package cn.garberio.zhenpin.ui.order

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import cn.garberio.zhenpin.bean.PayResultBean
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.R
import kotlin.collections.arrayListOf

class PayResultNavigation(private val fragment: MakeSureOrderFragment) {

/**
 * The scope argument is not used; the call only pushes the result screen.
 */
suspend operator fun invoke(scope: CoroutineScope) {
        fragment.push(R.id.payResultFragment, Bundle().apply {
            putParcelableArrayList(
                "payTypes",
                arrayListOf(PayResultBean(fragment.payType, fragment.previewBean?.realPay))
            )
            // A missing order becomes id 0 instead of failing.
            putLong("orderId", fragment.orderBean?.id ?: 0L)


        }, R.id.makeSureOrderFragment, true)
    }

    }

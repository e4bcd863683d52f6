/*
 * Shows each pay error as a toast. When the message is exactly "订单已支付", it also schedules
 * PayResultNavigation 500 ms later on the main looper.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.network.AppException

class PayErrorObserver(private val fragment: MakeSureOrderFragment) : (AppException) -> Unit {

    override fun invoke(it: AppException) {
        if (it.errorMessage == "订单已支付"){
            Handler(Looper.getMainLooper()).postDelayed({
                navigateAfterPay(fragment)
            }, 500)
        }

        // The toast shows in every case, before any delayed navigation runs.
        fragment.toast(it.errorMessage)
    }

    private fun navigateAfterPay(fragment: MakeSureOrderFragment) {
        // Launched in lifecycleScope, so navigation is dropped if the fragment is destroyed first.
        fragment.lifecycleScope.launch {
            PayResultNavigation(fragment).invoke(this)
        }
    }
}

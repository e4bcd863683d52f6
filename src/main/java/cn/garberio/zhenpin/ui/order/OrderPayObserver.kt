/*
 * Reacts to an OrderPayBean by building a PayResultBean list that splits the amount across pay
 * types. It hands the returned token to the WeChat or Alipay wrapper from PayFactory. The same
 * list goes to PayResultCallback and, for payType 0, to RefreshPayTypes after a delay.
 */
package cn.garberio.zhenpin.ui.order

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayType
import cn.garberio.zhenpin.bean.OrderPayBean
import cn.garberio.zhenpin.bean.PayResultBean
import java.math.BigDecimal
import java.util.ArrayList

class OrderPayObserver(private val fragment: MakeSureOrderFragment) : (OrderPayBean) -> Unit {

    override fun invoke(bean: OrderPayBean) {
        val payTypes = ArrayList<PayResultBean>()
        // With a wallet amount, the list has two entries. Type 0 holds the wallet part and the
        // chosen type holds the rest, so realPay 100 with walletPrice 30 gives 30 and 70.
        if (fragment.walletPrice != null) { //使用余额支付
            payTypes.add(PayResultBean(0, fragment.walletPrice))
            payTypes.add(PayResultBean(fragment.payType, (fragment.previewBean?.realPay ?: BigDecimal.ZERO)
                .subtract(fragment.walletPrice ?: BigDecimal.ZERO)))
        } else {
            payTypes.add(PayResultBean(fragment.payType, fragment.previewBean?.realPay))
        }
        //调用支付
        val payType = when (bean.payType) {
            3 -> PayType.WX_PAY
            2 -> PayType.ALI_PAY
            else -> null
        }
        payType?.let {
            // A null payToken is passed on as an empty string.
            PayFactory.getPayInstance(it, fragment.requireActivity()).pay(bean.payToken ?: "", PayResultCallback(payTypes, fragment))
        }

        // When the fragment's payType is 0, the list goes to RefreshPayTypes after 500 ms on the
        // main looper.
        if (fragment.payType == 0) {
            Handler(Looper.getMainLooper()).postDelayed({
                refreshPayTypes(fragment, payTypes)
            }, 500)
        }
    }

    private fun refreshPayTypes(fragment: MakeSureOrderFragment, payTypes: ArrayList<PayResultBean>) {
        // lifecycleScope cancels this work once the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch {
            RefreshPayTypes(fragment, payTypes).invoke(this)
        }
    }
}

/*
 * Picks the next step from a WalletsPwdBean. When res is true, it shows the pay-password dialog
 * that is wired to UnifiedPayAction and OrderDetailsAction. Otherwise it shows a prompt whose
 * confirm button runs ChangePayPswAction.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.util.views.dialog.CommonFragmnetDialog
import cn.garberio.zhenpin.bean.WalletsPwdBean
import cn.garberio.zhenpin.bean.enumvalue.PsdType
import cn.garberio.zhenpin.ui.dialog.PayPsdFragmentDialog

class PayPasswordObserver(private val fragment: MakeSureOrderFragment) : (WalletsPwdBean) -> Unit {

    override fun invoke(it: WalletsPwdBean) {
        // A null res is handled like false and leads to the set-password prompt.
        if (it.res == true) {
            PayPsdFragmentDialog(
                PsdType.PAY,
                UnifiedPayAction(fragment),
                OrderDetailsAction(fragment)
            ).show(fragment.childFragmentManager, "PayPsdDialog")
        } else {
            CommonFragmnetDialog("请先设置支付密码", "取消", "去设置", ChangePayPswAction(fragment))
                .show(fragment.childFragmentManager, "CommonDialog")
        }
    }
}

/*
 * Picks the next step of paying owner's order from a WalletsPwdBean. The password dialog carries
 * OrderDetailsUnifiedPayAction as its action; the set-password prompt carries
 * OrderDetailsChangePayPswAction.
 */
package cn.garberio.zhenpin.ui.order

import cn.garberio.common.module.util.views.dialog.CommonFragmnetDialog
import cn.garberio.zhenpin.bean.WalletsPwdBean
import cn.garberio.zhenpin.bean.enumvalue.PsdType
import cn.garberio.zhenpin.ui.dialog.PayPsdFragmentDialog

internal class OrderDetailsPayPasswordHandler(private val owner: OrderDetailsFragment) :
    (WalletsPwdBean) -> Unit {
    override fun invoke(it: WalletsPwdBean) {
        // Only a res of exactly true opens the password dialog; false or null asks the user to set
        // a password first.
        if (it.res == true) {
            // Both dialogs are shown on owner's childFragmentManager, so they belong to the order
            // page.
            PayPsdFragmentDialog(
                PsdType.PAY,
                OrderDetailsUnifiedPayAction(owner)
            ).show(owner.childFragmentManager, "PayPsdDialog")
        } else {
            // The confirm action leads to the set-password screen; cancel only closes the dialog.
            CommonFragmnetDialog(
                "请先设置支付密码", "取消", "去设置",
                OrderDetailsChangePayPswAction(owner)
            ).show(
                owner.childFragmentManager,
                "CommonDialog"
            )
        }
    }
}

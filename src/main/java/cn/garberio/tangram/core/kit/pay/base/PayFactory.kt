package cn.garberio.tangram.core.kit.pay.base

import android.app.Activity
import cn.garberio.tangram.core.kit.pay.ali.AliPay
import cn.garberio.tangram.core.kit.pay.wx.WxPay

/**
 * The when is exhaustive, so a new PayType will not compile until it gets a branch here.
 */
object PayFactory {

    /**
     * A new channel instance per payment, bound to the activity that starts it.
     */
    @JvmStatic
    fun getPayInstance(type: PayType, activity: Activity): IPay = when (type) {
        PayType.WX_PAY -> WxPay(activity)
        PayType.ALI_PAY -> AliPay(activity)
    }
}

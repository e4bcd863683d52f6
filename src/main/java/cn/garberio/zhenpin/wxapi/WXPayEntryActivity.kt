package cn.garberio.zhenpin.wxapi

import android.app.Activity
import android.os.Bundle
import cn.garberio.tangram.core.ext.getWxKey
import cn.garberio.tangram.core.kit.pay.wx.WxPay
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat answers a payment by opening <applicationId>.wxapi.WXPayEntryActivity; the answer is handed to WxPay,
 * which tells the waiting pay call.
 */
class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // WeChat's answer in the intent is handed to WxPay.
        WXAPIFactory.createWXAPI(this, getWxKey()).handleIntent(intent, WxPay)
        // The activity has no screen of its own and closes as soon as the answer is passed on.
        finish()
    }
}

package cn.garberio.tangram.core.kit.pay.wx

import android.app.Activity
import cn.garberio.tangram.core.ext.getWxKey
import cn.garberio.tangram.core.kit.pay.base.IPay
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay: the payToken is the server's JSON of the PayReq fields (a plain token is taken as
 * the prepay id). WeChat answers through the app's WXPayEntryActivity, which hands the response to
 * the companion (IWXAPI.handleIntent(intent, WxPay)).
 */
class WxPay(private val activity: Activity) : IPay {

    override fun pay(payToken: String, callback: (PayResult) -> Unit) {
        val api = WXAPIFactory.createWXAPI(activity, activity.getWxKey())
        // A token that fails to parse, or an empty one (for which Gson returns null), becomes the
        // prepay id of an otherwise empty request.
        val req = runCatching { Gson().fromJson(payToken, PayReq::class.java) }.getOrNull()
            ?: PayReq().apply { prepayId = payToken }
        // Falls back to the same key the api was created with.
        if (req.appId.isNullOrEmpty()) req.appId = activity.getWxKey()
        // Set before sendReq, so an answer can never arrive before its callback is in place.
        pending = callback
        api.sendReq(req)
    }

    /**
     * The pending callback lives on the companion because WXPayEntryActivity reaches only the
     * companion, never the WxPay instance.
     */
    companion object : IWXAPIEventHandler {
        private var pending: ((PayResult) -> Unit)? = null

        override fun onReq(req: BaseReq?) {
        }

        /**
         * WeChat's errCode: 0 paid, -2 cancelled by the user, anything else failed.
         */
        override fun onResp(resp: BaseResp?) {
            // An answer with no pending payment, such as a repeated one, is ignored.
            val callback = pending ?: return
            // Cleared before the call, so each payment's callback runs at most once.
            pending = null
            callback(
                when (resp?.errCode) {
                    BaseResp.ErrCode.ERR_OK -> PayResult(PayResultStatus.PAY_SUCCESS, "支付成功")
                    BaseResp.ErrCode.ERR_USER_CANCEL -> PayResult(PayResultStatus.PAY_CANCEL, "支付已取消")
                    else -> PayResult(PayResultStatus.PAY_FAILED, "支付失败")
                }
            )
        }
    }
}

package cn.garberio.tangram.core.kit.pay.ali

import android.app.Activity
import android.os.Handler
import android.os.Looper
import cn.garberio.tangram.core.kit.pay.base.IPay
import cn.garberio.tangram.core.kit.pay.base.PayResult
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import com.alipay.sdk.app.PayTask

/**
 * Alipay: the payToken is the signed order string. PayTask blocks, so it runs off the main thread
 * and the outcome is posted back.
 */
class AliPay(private val activity: Activity) : IPay {

    override fun pay(payToken: String, callback: (PayResult) -> Unit) {
        // A new thread per payment, because payV2 blocks until the cashier closes and must not run
        // on the main thread.
        Thread {
            val result = PayTask(activity).payV2(payToken, true)
            // resultStatus 9000 is paid, 6001 cancelled by the user, anything else failed.
            val payResult = when (result["resultStatus"]) {
                "9000" -> PayResult(PayResultStatus.PAY_SUCCESS, "支付成功")
                "6001" -> PayResult(PayResultStatus.PAY_CANCEL, "支付已取消")
                else -> PayResult(PayResultStatus.PAY_FAILED, result["memo"].takeUnless { it.isNullOrEmpty() } ?: "支付失败")
            }
            // Posting to the main looper keeps the IPay rule that callback runs on the main
            // thread.
            Handler(Looper.getMainLooper()).post { callback(payResult) }
        }.start()
    }
}

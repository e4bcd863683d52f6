// Stand-in for the WeChat app's side of WeChat Pay (billing; the WeChat app is not installed
// here). On a phone, IWXAPI.sendReq opens WeChat, which takes the payment and answers the app
// through its WXPayEntryActivity with a PayResp. Here that answer comes from this class instead:
// cancelled by the user (unpaid), unless a test has set nextResultPaid for the next payment.
package com.tencent.mm;

import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public final class WeChatApp {

    /** Set only by tests: the next payment is answered as paid (errCode 0); it resets itself. */
    public static volatile boolean nextResultPaid = false;

    private WeChatApp() {
    }

    /** Answers the request handed to sendReq, later on the main thread, as WeChat would. */
    public static void answerPay(PayReq req, IWXAPIEventHandler handler) {
        PayResp resp = new PayResp();
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        resp.errCode = nextResultPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
        nextResultPaid = false;
        new Handler(Looper.getMainLooper()).post(() -> handler.onResp(resp));
    }
}

// Stand-in for the WeChat app's side of WeChat Pay (billing; the WeChat app is not installed
// here). On a phone, IWXAPI.sendReq opens WeChat, which takes the payment and answers the app by
// opening its <applicationId>.wxapi.WXPayEntryActivity; the app hands that intent to
// IWXAPI.handleIntent. Here the answer goes the same way: cancelled by the user (unpaid), unless a
// test has set nextResultPaid for the next payment.
package com.tencent.mm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;

public final class WeChatApp {

    public static final String EXTRA_ERR_CODE = "wx_err_code";
    public static final String EXTRA_PREPAY_ID = "wx_prepay_id";
    public static final String EXTRA_EXT_DATA = "wx_ext_data";

    /** Set only by tests: the next payment is answered as paid (errCode 0); it resets itself. */
    public static volatile boolean nextResultPaid = false;

    private WeChatApp() {
    }

    /** Answers the payment by opening the paying app's WXPayEntryActivity, as WeChat does. */
    public static void answerPay(Context context, PayReq req) {
        Intent answer = new Intent()
                .setClassName(context.getPackageName(), context.getPackageName() + ".wxapi.WXPayEntryActivity")
                .putExtra(EXTRA_ERR_CODE, nextResultPaid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL)
                .putExtra(EXTRA_PREPAY_ID, req.prepayId)
                .putExtra(EXTRA_EXT_DATA, req.extData);
        nextResultPaid = false;
        if (!(context instanceof Activity)) {
            answer.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(answer);
    }
}

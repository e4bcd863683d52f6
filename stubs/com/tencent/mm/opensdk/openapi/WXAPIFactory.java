// Stand-in for the WeChat OpenSDK: the served AAR cannot load on the JVM (its classes carry no
// stack map frames and fail verification), so these classes replace it. Only the members this app
// calls. The WeChat app is never installed here: payments go to its stand-in, com.tencent.mm.WeChatApp.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.WeChatApp;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            /** A payment goes to the WeChat stand-in, which answers through the app's WXPayEntryActivity; nothing else is sent. */
            @Override
            public boolean sendReq(BaseReq req) {
                // Share requests (SendMessageToWX.Req) go nowhere here and give false, while the
                // OpenSDK hands them on to WeChat.
                if (!(req instanceof PayReq)) {
                    return false;
                }
                WeChatApp.answerPay(context, (PayReq) req);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(WeChatApp.EXTRA_ERR_CODE)) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(WeChatApp.EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                resp.prepayId = intent.getStringExtra(WeChatApp.EXTRA_PREPAY_ID);
                resp.extData = intent.getStringExtra(WeChatApp.EXTRA_EXT_DATA);
                handler.onResp(resp);
                return true;
            }
        };
    }
}

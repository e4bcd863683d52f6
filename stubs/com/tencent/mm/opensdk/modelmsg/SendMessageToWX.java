// Stand-in for the WeChat OpenSDK: the served AAR cannot load on the JVM (its classes carry no
// stack map frames and fail verification), so these classes replace it. Only the members this app
// calls. The WeChat app is never installed here, so nothing is handed on to it.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {

    private SendMessageToWX() {
    }

    /** Share a message to one chat (WXSceneSession) or to Moments (WXSceneTimeline). */
    public static class Req extends BaseReq {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;
    }
}

// Stand-in for the WeChat OpenSDK: the served AAR cannot load on the JVM (its classes carry no
// stack map frames and fail verification), so these classes replace it. Only the members this app
// calls. The WeChat app is never installed here, so nothing is handed on to it.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    public int errCode;
    public String errStr;
}

// Stand-in for the WeChat OpenSDK: the served AAR cannot load on the JVM (its classes carry no
// stack map frames and fail verification), so these classes replace it. Only the members this app
// calls. The WeChat app is never installed here, so nothing is handed on to it.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {

    public String transaction;
}

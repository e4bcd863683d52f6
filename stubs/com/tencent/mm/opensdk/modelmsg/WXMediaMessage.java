// Stand-in for the WeChat OpenSDK: the served AAR cannot load on the JVM (its classes carry no
// stack map frames and fail verification), so these classes replace it. Only the members this app
// calls. The WeChat app is never installed here, so nothing is handed on to it.
package com.tencent.mm.opensdk.modelmsg;

/** A message to share: title, description, thumbnail bytes and the shared object. */
public class WXMediaMessage {

    public interface IMediaObject {
    }

    public String title;
    public String description;
    /**
     * There is no size check here, while the OpenSDK refuses a share whose thumbnail is over 32
     * KB.
     */
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}

// Stand-in for the WeChat OpenSDK: the served AAR cannot load on the JVM (its classes carry no
// stack map frames and fail verification), so these classes replace it. Only the members this app
// calls. The WeChat app is never installed here, so nothing is handed on to it.
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** A shared image, kept as PNG bytes. */
public class WXImageObject implements WXMediaMessage.IMediaObject {

    public byte[] imageData;

    public WXImageObject(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        imageData = out.toByteArray();
    }
}

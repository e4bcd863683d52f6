/*
 * Sends an image or a web link to WeChat through its open SDK, either to a chat or to the
 * timeline. Both public methods follow the same steps. Each builds a WXAPI from the context's key
 * and stops with a toast when WeChat isn't installed. It then wraps the content in a
 * WXMediaMessage with a scaled thumbnail and sends a SendMessageToWX.Req whose transaction comes
 * from buildTransaction.
 */
package cn.garberio.zhenpin.util.share

import android.content.Context
import android.graphics.Bitmap

import cn.garberio.tangram.core.ext.getWxKey

import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxShareUtils {
    companion object {
        /**
         * The full bitmap becomes the shared image object, and a scaled copy supplies the message
         * thumbnail.
         */
        fun shareBitmap(context: Context, bitmap: Bitmap, isCircle: Boolean) {
            val wxapi = WXAPIFactory.createWXAPI(context, context.getWxKey())

            // If WeChat is missing, the user gets a short toast and no request is built or sent.
            if (!wxapi.isWXAppInstalled){
                ToastUtils.showShort("您还没有安装微信")
                return
            }

            val wxImageObject = WXImageObject(bitmap)

            val msg = WXMediaMessage()

            msg.mediaObject = wxImageObject

            // The copy is scaled to a fixed 200 wide by 300 high whatever the source's shape, so a
            // square image comes out stretched; filtering is on.
            val thumbBmp = Bitmap.createScaledBitmap(bitmap, 200, 300, true)

            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("img")
            req.message = msg
            // Share to a chat, or to moments when isCircle is set
            if (!isCircle) {
                req.scene = SendMessageToWX.Req.WXSceneSession
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }

            wxapi.sendReq(req)
        }

        /**
         * The result is the tag followed by the current millisecond count, so "img" at 12345 ms
         * gives "img12345", and a null tag gives just the digits. Both callers here pass a
         * non-null tag.
         */
        private fun buildTransaction(type: String?): String {
            return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
        }



        fun shareWeb(
            context: Context,
            webUrl: String,
            title: String,
            description: String,
            bmp: Bitmap,
            isCircle:Boolean
        ) {

            val wxapi = WXAPIFactory.createWXAPI(context, context.getWxKey())

            if (!wxapi.isWXAppInstalled){
                ToastUtils.showShort("您还没有安装微信")
                return
            }

            val wxWebPageObject = WXWebpageObject()
            wxWebPageObject.webpageUrl = webUrl

            val msg = WXMediaMessage(wxWebPageObject)
            msg.title = title
            msg.description = description
            // The link thumbnail is a fixed 150 by 150 square, unlike the 200 by 300 thumbnail
            // used for images.
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            msg.thumbData = Util.bmpToByteArray(thumbBmp, true)

            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("webpage")
            req.message = msg
            if (!isCircle) {
                req.scene = SendMessageToWX.Req.WXSceneSession
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            }

            wxapi.sendReq(req)

        }
    }
}

/*
 * Lets page JavaScript call imageClick, which forwards the image string to the click callback.
 */
package cn.garberio.zhenpin.extensions

import android.webkit.JavascriptInterface

class MyJavascriptInterface(val click: (String) -> Unit) {
    @JavascriptInterface
    fun imageClick(image: String) {
        click(image)
    }
}

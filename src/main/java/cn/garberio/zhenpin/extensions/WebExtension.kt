/*
 * Builds a WebView inside a Fragment to show an HTML string, with JavaScript and DOM storage
 * enabled and zoom turned off. Links starting with "zhenpin" go to the app's route instead of
 * loading, and image taps from the page's script come back through a JavaScript interface. The
 * view is not attached to any layout here; the caller gets it only through loadView, which runs
 * each time a page finishes loading.
 */
package cn.garberio.zhenpin.extensions

import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.util.HtmlFormat
import cn.garberio.zhenpin.util.route

import com.blankj.utilcode.util.ResourceUtils

fun Fragment.initWebView(
    htmlStr: String,
    loadView: WebView.() -> Unit,
    click: (ArrayList<String>, Int) -> Unit = { _, _ -> }
) {
    // Passing -1 for both arguments sets MATCH_PARENT for width and height.
    val wvParams = ViewGroup.LayoutParams(-1, -1)
    val mWebView = WebView(requireContext())
    mWebView.layoutParams = wvParams
    mWebView.settings.apply {
        javaScriptEnabled = true//必须否则不加载js css
        useWideViewPort = true//将图片调整到适合webview的大小
        loadWithOverviewMode = true// 缩放至屏幕的大小
        setSupportZoom(false)//支持缩放，默认为true。是下面那个的前提。
        builtInZoomControls =
            false//设置内置的缩放控件。若为false，则该WebView不可缩放
        blockNetworkImage = true//隐藏图片
        allowFileAccess = false
        saveFormData = false
        domStorageEnabled = true
        defaultFontSize = 40

        if (Build.VERSION.SDK_INT > 21) {
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        blockNetworkImage = false
        layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    }
    mWebView.webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            // Returning true stops the WebView from loading the URL itself, while any other URL
            // loads in place.
            if (url.startsWith("zhenpin")) {
                this@initWebView.route(url)
                return true
            }
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.loadView()

        }
    }
    // Image URLs come from the raw htmlStr, so a tapped image that is not in this list gives index
    // -1.
    val imageUrls = HtmlFormat.getImageUrls(htmlStr)
    // The page calls imageClick on its JavaScript thread; click gets every image and the tapped one's index on the
    // main thread.
    mWebView.addJavascriptInterface(MyJavascriptInterface { image ->
        mWebView.post { click(imageUrls, imageUrls.indexOf(image)) }
    }, "injectedObject")
    // The background drawable, background color and alpha together make the view transparent.
    mWebView.background = ResourceUtils.getDrawable(R.color.transparent)
    mWebView.setBackgroundColor(Color.TRANSPARENT)
    mWebView.background.alpha = 0
    mWebView.isVerticalScrollBarEnabled = false


    mWebView.webChromeClient = WebChromeClient()
    // The page shown is HtmlFormat.getNewContent of htmlStr, loaded with no base URL and no
    // history URL.
    mWebView.loadDataWithBaseURL(
        null,
        HtmlFormat.getNewContent(htmlStr),
        "text/html",
        "utf-8",
        null
    )
}

/*
 * A title-bar fragment that shows a web page or raw HTML inside an AgentWeb-managed BridgeWebView.
 * initView reads title, url and content from arguments, builds the AgentWeb, lets subclasses
 * register JS bridge handlers, then loads either the URL or the HTML. URL navigation asks the
 * subclass hook first, then the bridge client, then the default client. Pause, resume and destroy
 * are forwarded to AgentWeb before the fragment's own handling.
 */
package cn.garberio.tangram.core.ui.fragment.web

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import cn.garberio.tangram.core.R
import cn.garberio.tangram.core.base.TitleBarFragment
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * @Description: WebFragment
 */
open class WebFragment : TitleBarFragment<FragmentWebBinding>() {

    /**
     * Filled from arguments in initView; absent keys leave an empty string.
     */
    private var title: String = ""
    private var url: String = ""
    private var content: String = ""
    /**
     * Created in initView before the client getter runs, because the bridge client captures this
     * reference.
     */
    private var bridgeWebView: BridgeWebView? = null

    /**
     * Remains null when both url and content are empty, in which case the lifecycle forwarding and
     * WebView back navigation do nothing.
     */
    private var mAgentWeb: AgentWeb? = null

    override fun layoutId(): Int {
        return R.layout.fragment_web
    }

    /**
     * 标题栏左边按钮被点击了
     */

    override fun onLeftClick(titleBar: TitleBar?) {
        backPage()
    }

    open fun backPage() {
        KeyboardUtils.hideSoftInput(activity)
        // The default hook returns false, so unless a subclass overrides it the left button leaves
        // the page directly; when it is enabled but nothing was loaded, the press is ignored.
        if (enableWebViewGoBack()) {
            mAgentWeb?.let {
                if (it.webCreator.webView.canGoBack()) {
                    it.webCreator.webView.goBack()
                } else {
                    super.onLeftClick(titleBar)
                }
            }
        } else {
            super.onLeftClick(titleBar)
        }
    }

    override fun initData() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            this.title = it.getString("title") ?: ""
            this.url = it.getString("url") ?: ""
            this.content = it.getString("content") ?: ""
        }
        // This is shown at once and later overwritten by the progress callback.
        dataBinding.titleBar.title = title
        //创建 webview
        bridgeWebView = BridgeWebView(context)
        // The -1 layout values are MATCH_PARENT; the indicator uses the theme's colorPrimary, or
        // -1 when the fragment has no context.
        val mAgentWebBuilder = AgentWeb.with(this).setAgentWebParent(
            dataBinding.webcontent, LinearLayout.LayoutParams(
                -1, -1
            )
        ).useDefaultIndicator(context?.themeColor(R.attr.colorPrimary) ?: -1).setWebChromeClient(
            object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Example: at 50% the bar reads "加载中...", at 90% it shows the page title, and
                    // at 100% it shows the argument title if one was given, otherwise the page
                    // title.
                    if (newProgress == 100) {
                        if (title.isEmpty()) {
                            dataBinding.titleBar.title = view?.title ?: ""
                        } else {
                            dataBinding.titleBar.title = title

                        }
                    } else if (newProgress < 80) {
                        dataBinding.titleBar.title = "加载中..."
                    } else {
                        dataBinding.titleBar.title = view?.title ?: ""
                    }
                    super.onProgressChanged(view, newProgress)
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                }

                override fun openFileChooser(
                    uploadFile: ValueCallback<Uri>?,
                    acceptType: String?,
                    capture: String?
                ) {
                    super.openFileChooser(uploadFile, acceptType, capture)
                }
            }).setWebViewClient(
            webViewClient
        ).setWebView(bridgeWebView).createAgentWeb().ready()
        // This is called before go or loadDataWithBaseURL, so handlers are in place before any
        // page content loads.
        configJsBridge(bridgeWebView)
        // The URL wins when both are supplied.
        if (url.isNotEmpty()) {
            mAgentWeb = mAgentWebBuilder.go(url)
        } else if (content.isNotEmpty()) {
            // get only returns the built instance without navigating, so the HTML is loaded
            // separately with a null base URL.
            mAgentWeb = mAgentWebBuilder.get()
            mAgentWeb?.urlLoader?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }
    }


    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * A getter, so each read builds a new client; it is read once in initView, after bridgeWebView
     * is assigned.
     */
    private val webViewClient: WebViewClient
        get() = object : WebViewClient() {
            var mBridgeWebViewClient = BridgeWebViewClient(bridgeWebView)
            // Returns true when the subclass hook or the bridge client consumed the URL; otherwise
            // the default client decides.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return when {
                    this@WebFragment.shouldOverrideUrlLoading(view, url) -> true
                    !mBridgeWebViewClient.shouldOverrideUrlLoading(view, url) -> {
                        super.shouldOverrideUrlLoading(view, url)
                    }
                    else -> true
                }
            }

            // This uses the same order as the string overload, with the request URL converted to a
            // string for the two hooks.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return when {
                    this@WebFragment.shouldOverrideUrlLoading(view, request.url.toString()) -> true
                    mBridgeWebViewClient.shouldOverrideUrlLoading(
                        view, request.url.toString()
                    ) -> true
                    else -> super.shouldOverrideUrlLoading(
                        view, request
                    )
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after the default handling, so the bridge client is told about every
                // finished page.
                mBridgeWebViewClient.onPageFinished(view, url)
            }
        }

    /**
     * 是否重写 WebViewClient shouldOverrideUrlLoading 方法，已经 处理了跳转url
     * 如果已经处理 就不调用 mBridgeWebViewClient.shouldOverrideUrlLoading(view, url) 方法
     */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Subclasses return true to consume a URL before the bridge client sees it.
        return false
    }

    /**
     * Called once from initView with the freshly created bridge view.
     */
    open fun configJsBridge(webView: BridgeWebView?) {}

    /**
     * Return true to make the title bar's back button step back through WebView history first.
     */
    open fun enableWebViewGoBack(): Boolean {
        return false
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun createObserver() {
    }
}

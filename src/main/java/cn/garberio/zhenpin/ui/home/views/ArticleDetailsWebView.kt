/*
 * Renders an HTML string in an AgentWeb view placed in the binding's webcontent container, and
 * sends link navigation out through onPathClick. setDataView builds the AgentWeb against whatever
 * activity is on top at call time. It runs the raw string through HtmlFormat.getNewContent before
 * loading it. The custom WebViewClient overrides both shouldOverrideUrlLoading signatures, so
 * links are intercepted whichever callback the WebView uses.
 */
package cn.garberio.zhenpin.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.databinding.LayoutArticleWebViewBinding
import cn.garberio.zhenpin.util.HtmlFormat
import cn.garberio.zhenpin.viewmodel.ArticleViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class ArticleDetailsWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Receives the URL string of each intercepted link; while this is null, link taps are
     * swallowed.
     */
    var onPathClick: ((String) -> Unit)? = null
    private val viewModel: ArticleViewModel by lazy {
        ViewModelProvider(this.findViewTreeViewModelStoreOwner()!!).get(
            ArticleViewModel::class.java
        )
    }

    private val binding: LayoutArticleWebViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_article_web_view, this, true
        )


    fun setDataView(value: String) {
        // A new AgentWeb is built on every call, bound to the top activity from ActivityUtils
        // rather than to this view's own context.
        val web: AgentWeb? = AgentWeb.with(ActivityUtils.getTopActivity())
            .setAgentWebParent(
                binding.webcontent,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .closeIndicator()
            .setWebChromeClient(object : WebChromeClient() {})
            // Links are not followed inside the view; their URL goes to onPathClick instead
            .setWebViewClient(object : WebViewClient() {
                // String-based callback form; it forwards the URL unchanged.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    onPathClick?.invoke(url)
                    return true
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // With a null request, the safe call gives null, and Kotlin's toString on it
                    // yields the text "null", which is what the callback then receives.
                    onPathClick?.invoke(request?.url.toString())
                    return true
                }
            }).createAgentWeb().ready().get()
        // The base URL and history URL are both null, and the content is declared as UTF-8 HTML;
        // if web is null, nothing is loaded.
        web?.urlLoader?.loadDataWithBaseURL(
            null,
            (HtmlFormat.getNewContent(value)),
            "text/html",
            "utf-8",
            null
        )

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

}

/*
 * Shows either a remote page or an HTML string in an AgentWeb view below a title bar, chosen by
 * the intent extras "title", "url" and "content". initView reads the extras and builds the web
 * view with a chrome client that rewrites the title bar as loading progresses, then starts the
 * load. The title bar's left button walks back through the web history before falling back to the
 * inherited handling. The title bar and the loaded AgentWeb are the state that these steps share.
 */
package cn.garberio.zhenpin.ui.main

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout

import cn.garberio.tangram.core.base.BaseActivity
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import cn.garberio.tangram.core.ui.fragment.web.themeColor
import cn.garberio.zhenpin.R

import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

class AppWebActivity :BaseActivity(), OnTitleBarListener {

    private var mAgentWeb: AgentWeb? = null
    private var title:String = ""
    private var url:String = ""
    private var content:String = ""
    private lateinit var dataBinding: FragmentWebBinding

    override fun layoutId() = R.layout.fragment_web

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding = FragmentWebBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
         // Missing extras become empty strings, and the checks below use emptiness to pick the
         // title source and the load path.
         title = intent.getStringExtra("title") ?: ""
         url = intent.getStringExtra("url") ?: ""
         content = intent.getStringExtra("content") ?: ""
        dataBinding.titleBar.title = title
        val agentWeb = AgentWeb.with(this)
            .setAgentWebParent(dataBinding.webcontent, LinearLayout.LayoutParams(-1, -1))//传入AgentWeb 的父控件
            .useDefaultIndicator(themeColor(R.attr.colorPrimary))// 进度条颜色
            .setWebChromeClient(object : WebChromeClient() {

                // Title rule by progress: below 80 it shows the loading text, from 80 to 99 it
                // shows the page's own title, and at 100 it uses the "title" extra unless that is
                // empty. For example, with the extra "Help", progress 85 shows the page title and
                // 100 switches back to "Help".
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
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
            })
            .createAgentWeb()
            .ready()
        // "url" wins when both extras are set. When both are empty nothing is loaded and mAgentWeb
        // stays null.
        when {
            url.isNotEmpty() -> {
                mAgentWeb = agentWeb.go(url)
            }
            content.isNotEmpty() -> {
                mAgentWeb = agentWeb.get()
                // The base URL is null, so the string is rendered as standalone UTF-8 HTML.
                mAgentWeb?.urlLoader?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
        }

    }

    override fun createObserver() {}


    override fun onLeftClick(titleBar: TitleBar?) {
        KeyboardUtils.hideSoftInput(this)
        // With mAgentWeb null, the click does nothing at all, not even the inherited handling.
        mAgentWeb?.let {
            if (it.webCreator.webView.canGoBack()) {
                it.webCreator.webView.goBack()
            } else {
                super.onLeftClick(titleBar)
            }
        }
    }


}

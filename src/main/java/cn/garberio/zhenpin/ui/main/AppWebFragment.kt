/*
 * Extends the shared web fragment with app-specific routing and JavaScript bridge handlers for a
 * bridge web view. Links using the "zhenpin" scheme are routed inside the app rather than loaded.
 * Page calls go back, report login, open a merchant chat, show logistics or log a product request.
 * The chat path runs in two steps: the "customer" handler asks chatViewModel to start a chat, and
 * the observer set up in createObserver opens the conversation once the result arrives. The
 * fragment also listens on BusUtils for a back-refresh tag and hides MainActivity's cart button
 * whenever it is resumed or shown.
 */
package cn.garberio.zhenpin.ui.main

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import cn.garberio.chatmodule.viewmodel.ChatViewModel
import cn.garberio.common.module.bean.Shipment
import cn.garberio.common.module.core.AppConstant
import cn.garberio.common.module.extensions.view.setGone
import cn.garberio.common.module.extensions.view.setVisible
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import cn.garberio.tangram.core.ext.parseApiResponse
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.fragment.web.WebFragment
import cn.garberio.zhenpin.MainActivity
import cn.garberio.zhenpin.R
import cn.garberio.zhenpin.bean.BridgeLogisticsBean
import cn.garberio.zhenpin.bean.BridgeMerchantBean
import cn.garberio.zhenpin.extensions.popBack
import cn.garberio.zhenpin.extensions.push
import cn.garberio.zhenpin.util.route

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.github.lzyzsd.jsbridge.BridgeWebView

class AppWebFragment : WebFragment() {

    // 使用KTX库的viewModels委托
    private val chatViewModel: ChatViewModel by viewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // A missing argument becomes an empty string, which never matches the JS_URL prefix, so
        // the title bar stays visible.
        val url = arguments?.getString("url","")?: ""
        LogUtils.d("url = $url")
        // zhenpin://user/id?id=333

        if (url.startsWith(AppConstant.JS_URL)){
            val dataBinding = dataBinding as FragmentWebBinding
            dataBinding.titleBar.setGone()
        }

    }


    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith("zhenpin")) {
            route(url)
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun configJsBridge(bridgeWebView: BridgeWebView?) {
        super.configJsBridge(bridgeWebView)
        // The JS callback is ignored here, so the page gets no reply.
        bridgeWebView?.registerHandler("back"){_, _ ->
            popBack()
        }
        // Login is handed off as a "tag_unauthorized" bus event rather than handled here.
        bridgeWebView?.registerHandler("login"){_, _ ->
            BusUtils.post("tag_unauthorized")

        }
        bridgeWebView?.registerHandler("customer"){data, _ ->

            val customerBean = GsonUtils.fromJson<BridgeMerchantBean>(data, GsonUtils.getType(BridgeMerchantBean::class.java))

            // A missing or non-numeric id becomes 0, so "12a" still starts a chat with merchant 0.
            val merchantId = customerBean.merchantId?.toLongOrNull() ?: 0

            chatViewModel.startChat(merchantId)
        }

        bridgeWebView?.registerHandler("logistic"){data, _ ->
            val logistics = GsonUtils.fromJson<BridgeLogisticsBean>(data, GsonUtils.getType(BridgeLogisticsBean::class.java))

            val bundle = Bundle()
            // Bridge field names are mapped onto Shipment: company to express, code to expressCode
            // and number to shipCode, under the "data" key.
            bundle.putParcelable("data", Shipment(
                express =logistics.logisticsCompany,
                expressCode = logistics.logisticsCode,
                shipCode = logistics.logisticsNumber
            ))
            push(R.id.logisticFragment, bundle, false)
        }

        // Only shows a toast and logs the payload and callback, with no navigation.
        bridgeWebView?.registerHandler("product") {data, function ->
            toast("查看商品详情")

            LogUtils.d("data:$data\n" +
                    "function:$function")

        }
    }

    override fun createObserver() {
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        chatViewModel.chatResult.observe(viewLifecycleOwner, Observer { result ->
            parseApiResponse(result,
                onSuccess = { chat ->
                    val bundle = Bundle().apply {
                        // merchantId defaults to 0, while "ids" and "chatId" are only put when the
                        // chat carries them.
                        putLong("merchantId", chat.merchantId ?: 0)
                        chat.merchantId?.let{ putString("ids", it.toString()) }
                        chat.chatId?.let { putLong("chatId", it) }
                        putParcelable("chatBean", chat)
                    }
                    push(R.id.conversationFragment, bundle,true)
                },
                onError = { toast(it.errorMessage) }
            )

        })
    }

    override fun onStart() {
        super.onStart()
        // Registration happens on each start, but unregistration happens only in onDestroy.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * BusUtils calls this for the TAG_BACK_REFRESH tag, which leads to backPage.
     */
    @BusUtils.Bus(tag = AppConstant.TAG_BACK_REFRESH)
    fun handleBackEvent() {
        backPage()
    }


    override fun onResume() {
        super.onResume()
        // Runs from both onResume and onShow, so the cart stays hidden on either path back to this
        // page.
        setMenuRightShoppingCart()
    }

    override fun onShow() {
        super.onShow()
        setMenuRightShoppingCart()
    }

    private fun setMenuRightShoppingCart() {
        val activity = requireActivity()
        // Has no effect when the host is any other activity.
        if (activity is MainActivity){
            LogUtils.e(" >>>> is MainActivity")
            activity.cartButton.setVisible(false)
        }
    }

    override fun enableWebViewGoBack(): Boolean = true



}

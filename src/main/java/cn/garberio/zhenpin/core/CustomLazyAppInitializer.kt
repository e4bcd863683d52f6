/*
 * Runs deferred third-party setup through BaseAppInitializer's customInitial hook: crash
 * reporting, push, the chat client, a clipboard check for a shared invite code, and OSS. The
 * clipboard check runs half a second later on the main thread. When the clipboard text starts with
 * the app's jump-link prefix, its shareCode query parameter is saved locally, or an empty string
 * is saved if that parameter is absent.
 */
package cn.garberio.zhenpin.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import cn.jpush.android.api.JPushInterface
import cn.garberio.chatmodule.manager.ChatManager
import cn.garberio.common.module.extensions.saveShareCode
import cn.garberio.tangram.core.base.BaseAppInitializer
import cn.garberio.zhenpin.extensions.initOss

import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.tencent.bugly.crashreport.CrashReport

class CustomLazyAppInitializer : BaseAppInitializer() {

    override fun customInitial(context: Context) {
        LogUtils.d(">>>>> customInitial")
        //Bugly 初始化、IM 初始化
        CrashReport.initCrashReport(context, "BUGLY_APP_ID", false)
        //极光推送
        initJPushInterface(context)
        //即时通讯
        ChatManager.instance.initIMClient(context)
        //复制口令
        copyInviteCode()
        initOss();
    }

    /**
     * 极光推送sdk初始化
     */
    private fun initJPushInterface(context: Context) {
        JPushInterface.setDebugMode(false)    // 设置开启日志,发布时请关闭日志 true开启 false关闭
        JPushInterface.init(context)
    }

    fun copyInviteCode() {
        // Posted to the main looper with a 500 ms delay, so the clipboard is read on the main
        // thread after customInitial has returned.
        Handler(Looper.getMainLooper()).postDelayed({
            //获取剪切板的
            val text = ClipboardUtils.getText()
            LogUtils.e("text:::::::::$text")
            if (text.isNullOrEmpty()) {
                return@postDelayed
            }
            if (text.startsWith("zhenpin://app-api.example/app/jump")) { //以复制口令开头的
                val intent = Intent()
                // Wrapping the text as an Intent data Uri lets its query be parsed; for example, a
                // matching link ending in ?shareCode=AB12 saves AB12.
                intent.data = Uri.parse(text.toString())
                val s = intent.data?.getQueryParameter("shareCode") ?: ""
                saveShareCode(s) //先存储到本地
            }
        }, 500)
    }


}

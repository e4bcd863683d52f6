/*
 * Sets up process-wide state when the application starts. It stores itself in the companion for
 * global access, registers the bus subscribers, turns LogUtils output off, and then configures
 * crash handling, BRV and the Mojito image viewer. The crash handler logs the crash info, sends a
 * report in a coroutine, waits two seconds and relaunches the app.
 */
package cn.garberio.zhenpin.core

import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.kit.crash.CrashHelper
import cn.garberio.tangram.core.network.reportapi.ReportBody
import cn.garberio.tangram.core.network.reportapi.reportApiService
import cn.garberio.zhenpin.extensions.registerBusSubscribers

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.BRV

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.mikaelzero.mojito.Mojito
import net.mikaelzero.mojito.impl.DefaultMojitoConfig
import net.mikaelzero.mojito.loader.glide.GlideImageLoader
import net.mikaelzero.mojito.view.sketch.SketchImageLoadFactory

class App : BaseApp() {

    companion object {
        var newUser: Boolean = false

        /**
         * Assigned first thing in onCreate, so reading it before the application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        // This assignment comes before every other step, so code those steps run can already use
        // the companion instance.
        instance = this
        registerBusSubscribers()
        LogUtils.getConfig().setLogSwitch(false)
        initCrashReport()
        initBRV()
        Mojito.initialize(
            GlideImageLoader.with(this),
            SketchImageLoadFactory(), object : DefaultMojitoConfig() {
                override fun duration(): Long {
                    return 0
                }

                override fun transparentNavigationBar(): Boolean {
                    return false
                }
            })
    }

    private fun initBRV() {
        // data binding variable id of the item model
        BRV.modelId = 13
    }

    private fun initCrashReport() {
        CrashHelper.init{info ->
            LogUtils.e("crashInfo = >>>>>>>>>>>> ${info}")
            // The report is sent from a coroutine and not awaited, so the handler goes on at once
            // to the sleep and the relaunch.
            GlobalScope.launch {
                reportApiService.reportLog(
                    ReportBody(
                        "DSC690148024353816576",
                        "Android发生异常：" + info.throwable.localizedMessage,
                        info.toString()
                    )
                )
            }
            // The two-second pause leaves the launched report request time to go out before
            // relaunchApp restarts the process.
            Thread.sleep(2000)
            AppUtils.relaunchApp()
        }
    }
}

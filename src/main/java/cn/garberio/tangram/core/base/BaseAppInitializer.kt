/*
 * Base Jetpack App Startup initializer: create logs a line and then runs the subclass's
 * customInitial, and it declares no dependencies.
 */
package cn.garberio.tangram.core.base

import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.LogUtils

abstract class BaseAppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        LogUtils.d(">>>>>> BaseAppInitializer create")
        customInitial(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    abstract fun customInitial(context: Context)

}

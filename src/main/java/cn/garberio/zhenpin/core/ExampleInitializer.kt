/*
 * A Jetpack Startup initializer that only logs a debug line in create and declares no dependencies
 * on other initializers.
 */
package cn.garberio.zhenpin.core

import android.content.Context
import android.util.Log

import androidx.startup.Initializer

import cn.garberio.tangram.core.ext.getTAG

class ExampleInitializer : Initializer<Unit>{
    override fun create(context: Context) {
        Log.d(getTAG(), "create: create>>>>>>>>")
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

}

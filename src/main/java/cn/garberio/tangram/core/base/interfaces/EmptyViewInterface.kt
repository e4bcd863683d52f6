/*
 * Default hooks: onReload only logs, and getContentView returns null.
 */
package cn.garberio.tangram.core.base.interfaces

import android.util.Log
import android.view.View

@Deprecated(("已弃用"))
interface EmptyViewInterface {


    fun onReload() {
        Log.d("EmptyViewInterface", ">>> onReload")
    }

    fun getContentView(): View?= null


}

// Stand-in for Net (com.drake.net, not served): only the members this app calls.
package com.drake.net

import android.util.Log

object Net {

    /** Logs a request failure with its stack trace. */
    fun printStackTrace(t: Throwable) {
        Log.e("Net", t.message ?: t.javaClass.name, t)
    }
}

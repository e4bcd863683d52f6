// Stand-in for Net (com.drake.net, not served): only the members this app calls.
package com.drake.net.interfaces

/** Turns a failed request into what the user sees. */
interface NetErrorHandler {
    fun onError(e: Throwable)
}

// Stand-in for Net (com.drake.net, not served): only the members this app calls.
package com.drake.net

import android.app.Application

object NetConfig {

    /** Set by the app before any request is made. */
    lateinit var app: Application
}

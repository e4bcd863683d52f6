// Stand-in for Net (com.drake.net, not served): only the members this app calls.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import com.drake.net.Net
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs block on the main thread: now if already there, otherwise posted. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        Handler(Looper.getMainLooper()).post(block)
    }
}

/** Launches block in a scope of its own on the given dispatcher; a failure is logged, not thrown. */
fun scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val handler = CoroutineExceptionHandler { _, e -> Net.printStackTrace(e) }
    return CoroutineScope(SupervisorJob() + dispatcher + handler).launch(block = block)
}

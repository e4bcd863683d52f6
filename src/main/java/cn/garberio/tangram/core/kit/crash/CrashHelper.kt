package cn.garberio.tangram.core.kit.crash

/**
 * 崩溃捕获：未捕获的异常先交给 init 传入的回调，再交给原来的处理器
 */
object CrashHelper {

    /**
     * Installs the app-wide uncaught exception handler. A callback that returns lets the previous
     * handler (the platform's, which ends the process) run afterwards.
     */
    fun init(onCrash: (CrashInfo) -> Unit) {
        // Read before replacing; reading afterwards would give this handler back and make it call
        // itself.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                // The callback runs on the crashing thread, before the previous handler.
                onCrash(CrashInfo(thread.name, throwable))
            } catch (e: Throwable) {
                // A failing callback must not hide the original crash.
                throwable.addSuppressed(e)
            }
            previous?.uncaughtException(thread, throwable)
        }
    }
}

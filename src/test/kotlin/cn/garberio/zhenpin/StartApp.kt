package cn.garberio.zhenpin

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start command (see README): starts the stand-in server, launches MainActivity under
 * Robolectric as a phone launches the app, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        AppDriver().use { app ->
            app.launch()
            println("destination: ${app.destination()}")
            app.visibleTexts().forEach { println("  $it") }
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The launch runs as a JUnit test so that the Robolectric runner sets up the Android
            // environment first.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // Exits with 0 only when the test passed, so a script can tell that a launch failed.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}

package cn.garberio.common.module.extensions

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Countdown of the "send code" button: while it runs the TextView shows the seconds left and
 * cannot be clicked; at the end it reads "重新获取" and is clickable again.
 */
class TimeCount(millisInFuture: Long, countDownInterval: Long, private val textView: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView.isClickable = false
        // Integer division rounds down, so 59999 ms left shows "59s".
        textView.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        textView.isClickable = true
        textView.text = "重新获取"
    }
}

/**
 * This starts a new countdown on every call and returns no handle with which to cancel it.
 */
fun TimeCount(textView: TextView) {
    // 60-second countdown ticking every second.
    TimeCount(60000, 1000, textView).start()
}


/**
 * Splits milliseconds into zero-padded hours, minutes and seconds; 3723000 gives "01", "02", "03".
 * Hours are not capped at 24.
 */
fun setCountdown(times: Long, countdown: (hour: String, minute: String, sec: String) -> Unit) {

    // The whole value counts toward hours, so 90000000 ms gives "25".
    val hours = (times / (1000 * 60 * 60)).toInt()
    val hour = hours.let {
        if (it < 10) {
            "0$it"
        } else {

            "$it"
        }
    }
    val minutes = (times % (1000 * 60 * 60) / (1000 * 60)).toInt()
    val minute = minutes.let {
        if (it < 10) {
            "0$it"
        } else {

            "$it"
        }
    }

    // For 3723000: 3723000 % 3600000 = 123000, then % 60000 = 3000, then / 1000 = 3.
    val secs = (times % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
    val sec = secs.let {
        if (it < 10) {
            "0$it"
        } else {

            "$it"
        }
    }

    countdown(hour, minute, sec)

}

/** The same for a receiver, e.g. millisUntilFinished.setCountdown { h, m, s -> }. */
@JvmName("setCountdownOf")
fun Long.setCountdown(countdown: (hour: String, minute: String, sec: String) -> Unit) =
    setCountdown(this, countdown)

package cn.garberio.zhenpin.extensions

import android.widget.TextView

import java.util.Calendar
import java.util.Date

fun TimeCount(textView: TextView) {
    // 60-second countdown ticking every second.
    TimeCount(60000, 1000, textView).start()
}


/**
 * Splits milliseconds into zero-padded hours, minutes and seconds; 3723000 gives "01", "02", "03".
 * Hours are not capped at 24.
 */
fun setCountdown(times: Long, countdown: (hour: String, minute: String, sec: String) -> Unit) {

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


fun getNowMonth(): Long {
    val cal: Calendar
    cal = Calendar.getInstance()
    cal.time = Date(System.currentTimeMillis())
    // Moves to day 1 of the current month; time of day stays the current time, so the result is
    // not midnight.
    cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)


    return cal.timeInMillis
}

fun getNowYear(): Long {
    val cal: Calendar
    cal = Calendar.getInstance()
    cal.time = Date(System.currentTimeMillis())
    // 当年第一个月的第一天
    cal[Calendar.MONTH] = cal.getActualMinimum(Calendar.MONTH);
    cal[Calendar.DAY_OF_MONTH] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)


    // Keeps the current time of day, like getNowMonth.
    return cal.timeInMillis
}

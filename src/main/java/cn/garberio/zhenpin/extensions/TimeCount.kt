/*
 * Each function returns epoch milliseconds for the current moment moved back to the first day of
 * this month or of this year, keeping the current time of day.
 */
package cn.garberio.zhenpin.extensions

import java.util.Calendar
import java.util.Date

fun getNowMonth(): Long {
    val cal: Calendar
    cal = Calendar.getInstance()
    cal.time = Date(System.currentTimeMillis())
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


    return cal.timeInMillis
}

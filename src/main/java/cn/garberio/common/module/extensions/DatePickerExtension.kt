/*
 * Opens date and time pickers from a Fragment and reports the user's choice as text. Each
 * showDateViewDialog overload turns its input into a Calendar and passes it to the Calendar
 * overload, which opens the platform date dialog with optional min and max bounds. showTimePicker
 * chains two hour-and-minute pickers: confirming the first opens the second, and only confirming
 * the second runs the callback with both times.
 */
package cn.garberio.common.module.extensions

import android.app.DatePickerDialog
import androidx.fragment.app.Fragment
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar
import java.util.Date

fun Fragment.showDateViewDialog(yyHHdd: String, min: Date? = null, max: Date? = null, dateClick: (String) -> Unit = {}) {
    val calendar = Calendar.getInstance()
    // An empty string leaves the dialog on the current date; otherwise the text is read as
    // yyyy-MM-dd.
    if (yyHHdd.isNotEmpty()) {
        calendar.timeInMillis = TimeUtils.string2Millis(yyHHdd, "yyyy-MM-dd")
    }
    showDateViewDialog(calendar, min, max, dateClick)
}

fun Fragment.showDateViewDialog(timeInMillis: Long, min: Date? = null, max: Date? = null, dateClick: (String) -> Unit = {}) {
    val calendar = Calendar.getInstance()
    // Zero counts as no date, so the dialog opens on today.
    if (timeInMillis != 0L) {
        calendar.timeInMillis = timeInMillis
    }
    showDateViewDialog(calendar, min, max, dateClick)
}

fun Fragment.showDateViewDialog(date: Date, min: Date? = null, max: Date? = null, dateClick: (String) -> Unit = {}) {
    val calendar = Calendar.getInstance()
    calendar.time = date
    showDateViewDialog(calendar, min, max, dateClick)
}

fun Fragment.showDateViewDialog(calendar: Calendar, min: Date? = null, max: Date? = null, dateClick: (String) -> Unit = {}) {
    // The dialog's month is zero-based, so one is added; parts are not zero-padded, so 5 March
    // 2024 arrives as 2024-3-5.
    val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
        dateClick.invoke("$year-${month + 1}-$day")
    }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE])
    min?.let { dialog.datePicker.minDate = it.time }
    max?.let { dialog.datePicker.maxDate = it.time }
    dialog.show()
}


fun Fragment.showTimePicker(callback: (String, String) -> Unit) {
    var startHour: String? = null
    var endHour: String? = null
    val view = TimePickerBuilder(requireContext()) { date, view ->
        startHour = TimeUtils.date2String(date, "HH:mm")
        val endPicker = TimePickerBuilder(requireContext()) { data, v ->
            endHour = TimeUtils.date2String(data, "HH:mm")
            // startHour was set before this picker opened, so it is non-null here; a typical call
            // passes 08:30 and 23:00.
            callback(startHour!!, endHour!!)
        }
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setTitleText("结束时间")
            .build()

        // Only hour and minute are shown, so the date part is zeroed
        val calendar = Calendar.getInstance()
        // Presets the end picker to 23:00.
        calendar.set(0, 0, 0, 23, 0, 0)
        endPicker.setDate(calendar)
        endPicker.show()
    }
        .setType(booleanArrayOf(false, false, false, true, true, false))
        .setTitleText("开始时间")
        .build()

    val calendar = Calendar.getInstance()
    // The start picker opens at 00:00.
    calendar.set(0, 0, 0, 0, 0, 0)
    view.setDate(calendar)
    view.show()
}

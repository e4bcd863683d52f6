// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

/**
 * A plain dialog: a DatePicker when the type shows year, month or day, a 24-hour TimePicker when it
 * shows hours or minutes. Confirm hands the picked date to the listener.
 */
public class TimePickerView {

  private final Context context;
  private final boolean[] type;
  private final String title;
  private final OnTimeSelectListener listener;
  private final Calendar date = Calendar.getInstance();

  public TimePickerView(Context context, boolean[] type, String title, OnTimeSelectListener listener) {
    this.context = context;
    this.type = type;
    this.title = title;
    this.listener = listener;
  }

  /** The date shown when the dialog opens. */
  public void setDate(Calendar calendar) {
    date.setTimeInMillis(calendar.getTimeInMillis());
  }

  public void show() {
    LinearLayout content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    DatePicker datePicker = null;
    TimePicker timePicker = null;
    if (shows(0) || shows(1) || shows(2)) {
      datePicker = new DatePicker(context);
      datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
      content.addView(datePicker);
    }
    if (shows(3) || shows(4)) {
      timePicker = new TimePicker(context);
      timePicker.setIs24HourView(true);
      timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
      timePicker.setMinute(date.get(Calendar.MINUTE));
      content.addView(timePicker);
    }
    final DatePicker dp = datePicker;
    final TimePicker tp = timePicker;
    new AlertDialog.Builder(context)
        .setTitle(title)
        .setView(content)
        .setNegativeButton("取消", null)
        .setPositiveButton("确定", (dialog, which) -> {
          if (dp != null) {
            date.set(dp.getYear(), dp.getMonth(), dp.getDayOfMonth());
          }
          if (tp != null) {
            date.set(Calendar.HOUR_OF_DAY, tp.getHour());
            date.set(Calendar.MINUTE, tp.getMinute());
          }
          if (listener != null) {
            listener.onTimeSelect(date.getTime(), content);
          }
        })
        .show();
  }

  private boolean shows(int field) {
    return type != null && type.length > field && type[field];
  }
}

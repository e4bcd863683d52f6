// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/** Collects the picker settings; build() makes the dialog. */
public class TimePickerBuilder {

  private final Context context;
  private final OnTimeSelectListener listener;
  /** Shown fields: year, month, day, hours, minutes, seconds. */
  private boolean[] type = {true, true, true, false, false, false};
  private String title = "";

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public TimePickerBuilder setType(boolean[] type) {
    this.type = type;
    return this;
  }

  public TimePickerBuilder setTitleText(String title) {
    this.title = title;
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(context, type, title, listener);
  }
}

// Stand-in for CityPickerView (com.lljjcoder, not served): only the members this app calls.
package com.lljjcoder.style.citycustome;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bottom dialog with a title bar (cancel, title, confirm) over one list per level: picking an
 * entry fills the next list; confirm reports the chosen entries.
 */
public class CustomCityPicker {

  private static final int LIST_COLOR = Color.WHITE;
  private static final int CHOSEN_COLOR = Color.parseColor("#EEEEEE");

  private final Context context;
  private CustomConfig config = new CustomConfig.Builder().build();
  private OnCustomCityPickerItemClickListener listener;

  public CustomCityPicker(Context context) {
    this.context = context;
  }

  public void setCustomConfig(CustomConfig config) {
    this.config = config;
  }

  public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
    this.listener = listener;
  }

  public void showCityPicker() {
    int levels = config.getWheelType() == CustomConfig.WheelType.PRO ? 1
        : config.getWheelType() == CustomConfig.WheelType.PRO_CITY ? 2 : 3;
    Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(LIST_COLOR);

    LinearLayout bar = new LinearLayout(context);
    bar.setGravity(Gravity.CENTER_VERTICAL);
    bar.setBackgroundColor(Color.parseColor(config.getTitleBackgroundColor()));
    TextView cancel = barText("取消", config.getCancelTextColor(), 16);
    TextView title = barText(config.getTitle(), "#333333", 16);
    title.setGravity(Gravity.CENTER);
    TextView confirm = barText("确定", config.getConfirmTextColor(), config.getConfirmTextSize());
    bar.addView(cancel);
    bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1f));
    bar.addView(confirm);
    root.addView(bar, new LinearLayout.LayoutParams(-1, -2));

    LinearLayout lists = new LinearLayout(context);
    // The lists are sized to show about visibleItemsCount rows at a fixed 40dp a row, so the
    // default of 5 gives a 200dp tall area of plain scrolling lists; the real picker shows
    // visibleItemsCount rows on each of its wheels instead.
    root.addView(lists, new LinearLayout.LayoutParams(-1, dp(40) * config.getVisibleItemsCount()));
    Level[] level = new Level[levels];
    for (int i = levels - 1; i >= 0; i--) {
      level[i] = new Level(i + 1 < levels ? level[i + 1] : null);
      lists.addView(level[i].listView, new LinearLayout.LayoutParams(0, -1, 1f));
    }
    level[0].show(config.getCityData(), config.getProvince());
    if (levels > 1) level[1].show(level[0].chosenChildren(), config.getCity());
    if (levels > 2) level[2].show(level[1].chosenChildren(), config.getDistrict());

    cancel.setOnClickListener(v -> dialog.dismiss());
    confirm.setOnClickListener(v -> {
      CustomCityData[] chosen = new CustomCityData[3];
      for (int i = 0; i < 3; i++) {
        chosen[i] = i < levels ? level[i].chosen() : null;
        if (chosen[i] == null) chosen[i] = new CustomCityData("", "");
      }
      dialog.dismiss();
      if (listener != null) listener.onSelected(chosen[0], chosen[1], chosen[2]);
    });

    dialog.setContentView(root);
    Window window = dialog.getWindow();
    if (window != null) {
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      window.setGravity(Gravity.BOTTOM);
    }
    dialog.show();
  }

  private TextView barText(String text, String color, int sp) {
    TextView view = new TextView(context);
    view.setText(text);
    view.setTextColor(Color.parseColor(color));
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    view.setPadding(dp(16), dp(12), dp(16), dp(12));
    return view;
  }

  private int dp(int value) {
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
  }

  /** One list of the picker; choosing an entry refills the next level's list. */
  private class Level {
    final ListView listView = new ListView(context);
    final Level next;
    List<CustomCityData> data = Collections.emptyList();
    int chosen = -1;

    Level(Level next) {
      this.next = next;
      listView.setOnItemClickListener((parent, view, position, id) -> {
        chosen = position;
        ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
        cascade();
      });
    }

    /** Refills the levels below this one from its chosen entry. */
    void cascade() {
      if (next != null) {
        next.show(chosenChildren(), null);
        next.cascade();
      }
    }

    void show(List<CustomCityData> entries, String chosenName) {
      data = entries != null ? entries : Collections.emptyList();
      chosen = data.isEmpty() ? -1 : 0;
      for (int i = 0; i < data.size(); i++) {
        if (chosenName != null && chosenName.equals(data.get(i).getName())) chosen = i;
      }
      List<String> names = new ArrayList<>();
      for (CustomCityData entry : data) names.add(entry.getName() == null ? "" : entry.getName());
      listView.setAdapter(new ArrayAdapter<String>(context, config.getCustomItemLayout(),
          config.getCustomItemTextViewId(), names) {
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
          View view = super.getView(position, convertView, parent);
          view.setBackgroundColor(position == chosen ? CHOSEN_COLOR : LIST_COLOR);
          return view;
        }
      });
      if (chosen > 0) listView.setSelection(chosen);
    }

    CustomCityData chosen() {
      return chosen >= 0 && chosen < data.size() ? data.get(chosen) : null;
    }

    List<CustomCityData> chosenChildren() {
      CustomCityData entry = chosen();
      return entry == null || entry.getList() == null ? Collections.<CustomCityData>emptyList() : entry.getList();
    }
  }
}

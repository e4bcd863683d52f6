// Stand-in for CityPickerView (com.lljjcoder, not served): only the members this app calls.
package com.lljjcoder.Interface;

import com.lljjcoder.bean.CustomCityData;

/** Told the chosen entries when the picker is confirmed; levels the picker doesn't show come as empty entries. */
public abstract class OnCustomCityPickerItemClickListener {
  public void onSelected(CustomCityData province, CustomCityData city, CustomCityData district) {}
}

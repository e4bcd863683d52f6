// Stand-in for CityPickerView (com.lljjcoder, not served): only the members this app calls.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;
import java.util.ArrayList;
import java.util.List;

/** Picker settings: data, levels shown, initial choice, title bar look and row layout. */
public class CustomConfig {

  /** Levels shown: province only, province and city, or all three. */
  public enum WheelType {
    PRO, PRO_CITY, PRO_CITY_DIS
  }

  String title = "";
  int customItemLayout;
  int customItemTextViewId;
  int visibleItemsCount = 5;
  List<CustomCityData> cityData = new ArrayList<>();
  String confirmTextColor = "#000000";
  int confirmTextSize = 16;
  String cancelTextColor = "#000000";
  String titleBackgroundColor = "#FFFFFF";
  String province;
  String city;
  String district;
  boolean provinceCyclic;
  boolean cityCyclic;
  boolean districtCyclic;
  boolean drawShadows = true;
  WheelType wheelType = WheelType.PRO_CITY_DIS;

  public String getTitle() { return title; }
  public int getCustomItemLayout() { return customItemLayout; }
  public int getCustomItemTextViewId() { return customItemTextViewId; }
  public int getVisibleItemsCount() { return visibleItemsCount; }
  public List<CustomCityData> getCityData() { return cityData; }
  public String getConfirmTextColor() { return confirmTextColor; }
  public int getConfirmTextSize() { return confirmTextSize; }
  public String getCancelTextColor() { return cancelTextColor; }
  public String getTitleBackgroundColor() { return titleBackgroundColor; }
  public String getProvince() { return province; }
  public String getCity() { return city; }
  public String getDistrict() { return district; }
  public WheelType getWheelType() { return wheelType; }

  public static class Builder {
    private final CustomConfig config = new CustomConfig();

    public Builder title(String title) { config.title = title; return this; }
    public Builder setCustomItemLayout(int layout) { config.customItemLayout = layout; return this; }
    public Builder setCustomItemTextViewId(int id) { config.customItemTextViewId = id; return this; }
    public Builder visibleItemsCount(int count) { config.visibleItemsCount = count; return this; }
    public Builder setCityData(List<CustomCityData> data) { config.cityData = data; return this; }
    public Builder confirTextColor(String color) { config.confirmTextColor = color; return this; }
    public Builder confirmTextSize(int sp) { config.confirmTextSize = sp; return this; }
    public Builder cancelTextColor(String color) { config.cancelTextColor = color; return this; }
    public Builder titleBackgroundColor(String color) { config.titleBackgroundColor = color; return this; }
    public Builder province(String name) { config.province = name; return this; }
    public Builder city(String name) { config.city = name; return this; }
    public Builder district(String name) { config.district = name; return this; }
    /** Lists don't wrap around, so the cyclic and shadow settings are only kept. */
    public Builder provinceCyclic(boolean cyclic) { config.provinceCyclic = cyclic; return this; }
    public Builder cityCyclic(boolean cyclic) { config.cityCyclic = cyclic; return this; }
    public Builder districtCyclic(boolean cyclic) { config.districtCyclic = cyclic; return this; }
    public Builder drawShadows(boolean draw) { config.drawShadows = draw; return this; }
    public Builder setCityWheelType(WheelType type) { config.wheelType = type; return this; }
    public CustomConfig build() { return config; }
  }
}

/*
 * Holds the four string variables of item_forecast_record as bindable fields with getters. The
 * setters are left abstract, so the implementation can store each value, set its dirty bit and
 * request a rebind in one step. No view references are kept here, because the layout's views are
 * only touched by the implementation. inflate and bind all resolve through this layout's id, using
 * DataBindingUtil's default component when none is given.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_forecast_record: one welfare record row fed by the string variables way, money,
 * date and state.
 */
public abstract class ItemForecastRecordBinding extends ViewDataBinding {
  @Bindable
  protected String mDate;

  @Bindable
  protected String mWay;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mState;

  /**
   * Takes no views, unlike the other bindings, because none of this layout's views are exposed as
   * fields.
   */
  protected ItemForecastRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because setting the value must also schedule a rebind. Writing mDate directly would
   * leave the shown text stale.
   */
  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    // Returns null until setDate has run, because the field starts with no value.
    return mDate;
  }

  public abstract void setWay(@Nullable String way);

  @Nullable
  public String getWay() {
    // Gives back the last value passed to setWay, even before that value has been bound to the
    // view.
    return mWay;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ItemForecastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The texts stay empty until the variables are set and a
    // bind runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForecastRecordBinding>inflateInternal(inflater, R.layout.item_forecast_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForecastRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForecastRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemForecastRecordBinding>inflateInternal(inflater, R.layout.item_forecast_record, null, false, component);
  }

  public static ItemForecastRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForecastRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_forecast_record for this cast to hold.
    return (ItemForecastRecordBinding)bind(component, view, R.layout.item_forecast_record);
  }
}

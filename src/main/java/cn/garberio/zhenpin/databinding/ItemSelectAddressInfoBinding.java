/*
 * Abstract binding for the item_select_address_info layout, exposing its checkbox, its root row
 * and four text views as public fields. It declares no variables, so callers fill the views and
 * handle the checkbox and row themselves. The inflate overloads create a new row, with or without
 * a parent and with the default or a given component. bind wraps an existing root view.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for an address row on the change-order-address screen; the whole row is
 * contentView and reacts to taps.
 */
public abstract class ItemSelectAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView ivDefaultAds;

  @NonNull
  public final TextView tvExplicitAds;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The views are passed in already located, and the subclass supplies contentView as the layout's
   * root.
   */
  protected ItemSelectAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, LinearLayout contentView, TextView ivDefaultAds,
      TextView tvExplicitAds, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.contentView = contentView;
    this.ivDefaultAds = ivDefaultAds;
    this.tvExplicitAds = tvExplicitAds;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemSelectAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies the row's layout
    // parameters but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressInfoBinding>inflateInternal(inflater, R.layout.item_select_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is detached and its layout parameters are not taken from a parent.
    return ViewDataBinding.<ItemSelectAddressInfoBinding>inflateInternal(inflater, R.layout.item_select_address_info, null, false, component);
  }

  public static ItemSelectAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_select_address_info layout, and the result's
    // contentView is that same view.
    return (ItemSelectAddressInfoBinding)bind(component, view, R.layout.item_select_address_info);
  }
}

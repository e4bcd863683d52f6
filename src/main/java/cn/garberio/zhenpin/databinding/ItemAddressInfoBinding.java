/*
 * Declares the typed handle for an address list row: two ImageViews reachable by id, plus three
 * bindable strings (address, name and phone), each with a getter and an abstract setter. A caller
 * inflates or binds the row, sets the three strings, and works with the two image fields directly.
 * All factories resolve to R.layout.item_address_info, and the short overloads use
 * DataBindingUtil's default component.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_address_info: one address row showing the name, phone and address variables,
 * with the default badge and the edit icon.
 */
public abstract class ItemAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDefaultAds;

  @NonNull
  public final ImageView ivEditorAds;

  /**
   * Set through setAddress, which in the subclass also marks it dirty. Assigning the field
   * directly leaves the text view stale.
   */
  @Bindable
  protected String mAddress;

  /**
   * Follows the same pattern as address. Each string owns its own dirty bit in the subclass, so
   * setting one does not rewrite the others.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  /**
   * The image arguments come in alphabetical field order. The text views are not exposed here
   * because the variables drive them.
   */
  protected ItemAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDefaultAds, ImageView ivEditorAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDefaultAds = ivDefaultAds;
    this.ivEditorAds = ivEditorAds;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressInfoBinding>inflateInternal(inflater, R.layout.item_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressInfoBinding>inflateInternal(inflater, R.layout.item_address_info, null, false, component);
  }

  public static ItemAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressInfoBinding)bind(component, view, R.layout.item_address_info);
  }
}

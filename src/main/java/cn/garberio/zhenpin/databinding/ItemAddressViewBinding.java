/*
 * Declares the typed handle for the address card. It holds a LinearLayout and a TextView reached
 * by id, one ImageView, and three bindable strings for address, name and phone. The layout
 * contains both a content container and a separate text view, and this class exposes each of them
 * to the caller as a field. All inflate and bind factories resolve to R.layout.item_address_view,
 * and the short overloads use DataBindingUtil's default component.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_address_view: the order address card, either the empty prompt or the content
 * with name, phone and address variables.
 */
public abstract class ItemAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView ivDefaultAds;

  /**
   * Written by the subclass's setAddress. The getter only returns the stored string and does
   * nothing to the views.
   */
  @Bindable
  protected String mAddress;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPhone;

  /**
   * View arguments come in alphabetical field order: contentView, emptyView, ivDefaultAds.
   */
  protected ItemAddressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, TextView emptyView, ImageView ivDefaultAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.ivDefaultAds = ivDefaultAds;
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

  /**
   * root supplies layout parameters, and the card is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressViewBinding>inflateInternal(inflater, R.layout.item_address_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressViewBinding>inflateInternal(inflater, R.layout.item_address_view, null, false, component);
  }

  /**
   * The view must be the root of an item_address_view layout, because the lookup uses that layout
   * id and the result is cast to this type.
   */
  public static ItemAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressViewBinding)bind(component, view, R.layout.item_address_view);
  }
}

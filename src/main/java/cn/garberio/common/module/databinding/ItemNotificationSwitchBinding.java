/*
 * Binds the item_notification_switch layout: a name text view and a switch image. It exposes two
 * nullable string variables, title and value, and ItemNotificationSwitchBindingImpl supplies their
 * setters. Getters return the stored fields. The inflate and bind overloads resolve
 * R.layout.item_notification_switch through the base class, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemNotificationSwitchBinding extends ViewDataBinding {
  /**
   * The switch image. The binding only gives access to it, so any change to this image comes from
   * code outside the binding.
   */
  @NonNull
  public final ImageView ivSwitch;

  /**
   * The text view for the row's name. It is reached through its id, not through a bound
   * expression.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The value behind getTitle. Only the subclass setter writes it.
   */
  @Bindable
  protected String mTitle;

  /**
   * The value behind getValue. Like mTitle, it is stored as given, including null.
   */
  @Bindable
  protected String mValue;

  /**
   * The order of the constructor arguments is ivSwitch then tvName, and the subclass must keep
   * that order when it passes views from its bindings array.
   */
  protected ItemNotificationSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwitch, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.tvName = tvName;
  }

  /**
   * In ItemNotificationSwitchBindingImpl this only stores the value, so reading it back through
   * getTitle is the visible effect.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_notification_switch. When attachToRoot is true the view is added to root
    // straight away.
    return ViewDataBinding.<ItemNotificationSwitchBinding>inflateInternal(inflater, R.layout.item_notification_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent, so callers must attach it themselves.
    return ViewDataBinding.<ItemNotificationSwitchBinding>inflateInternal(inflater, R.layout.item_notification_switch, null, false, component);
  }

  public static ItemNotificationSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gives a binding for a view tree that was already inflated from this layout.
    return (ItemNotificationSwitchBinding)bind(component, view, R.layout.item_notification_switch);
  }
}

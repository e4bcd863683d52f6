/*
 * Inflates or attaches the fragment_setting layout and exposes its title bar, list, account button
 * and logout button as typed fields. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_setting. The short overloads only add DataBindingUtil's default
 * component. The instance that comes back is a concrete subclass whose constructor has already
 * located each view.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_setting: one final field for each view with an id.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from whatever the subclass passes. No null check runs here, so the
   * annotation relies on the layout holding the view.
   */
  @NonNull
  public final MaterialButton accountButton;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow alphabetical field order, which differs from the views' slot order.
   * _localFieldCount is the number of observable fields the base class will track.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accountButton, RecyclerView listview, MaterialButton logoutButton,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountButton = accountButton;
    this.listview = listview;
    this.logoutButton = logoutButton;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the hierarchy unattached, and it gets no layout params from a
    // parent container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The view is expected to be the root of a
    // fragment_setting hierarchy, and the base result is cast down to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}

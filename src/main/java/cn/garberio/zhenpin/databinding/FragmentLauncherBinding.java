/*
 * Holds typed references to the launcher layout's Banner and bottom LinearLayout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the data binding runtime's inflateInternal or bind with
 * R.layout.fragment_launcher. The concrete subclass fills the two fields from the views the
 * runtime locates.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.youth.banner.Banner;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to reserve, and the launcher subclass passes 0.
   */
  protected FragmentLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llBottomView = llBottomView;
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and, when attachToRoot
    // is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLauncherBinding>inflateInternal(inflater, R.layout.fragment_launcher, null, false, component);
  }

  public static FragmentLauncherBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_launcher, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLauncherBinding)bind(component, view, R.layout.fragment_launcher);
  }
}

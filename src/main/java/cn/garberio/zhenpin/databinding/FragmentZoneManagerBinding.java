/*
 * Gives typed access to the container and title bar of fragment_zone_manager, plus static ways to
 * obtain the binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from it. The overloads
 * without a component supply DataBindingUtil's default component.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_zone_manager: one final field for each view with an id.
 */
public abstract class FragmentZoneManagerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps pointing at the view found when the binding
   * was created.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentZoneManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentZoneManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneManagerBinding>inflateInternal(inflater, R.layout.fragment_zone_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneManagerBinding>inflateInternal(inflater, R.layout.fragment_zone_manager, null, false, component);
  }

  public static FragmentZoneManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes view is the root of fragment_zone_manager.
    return (FragmentZoneManagerBinding)bind(component, view, R.layout.fragment_zone_manager);
  }
}

/*
 * Gives the home top layout a binding type that exposes no child views, only the root, plus static
 * inflate and bind entry points. Each inflate overload resolves to inflateInternal with
 * layout_home_top_view, and the bind overloads wrap an existing view tied to the same resource.
 * Overloads lacking a component pass DataBindingUtil's default one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for the home top container; no views are looked up.
 */
public abstract class LayoutHomeTopViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the Impl subclass keeps the root itself and passes 0 for the local
   * field count.
   */
  protected LayoutHomeTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTopViewBinding>inflateInternal(inflater, R.layout.layout_home_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root that the caller must place.
    return ViewDataBinding.<LayoutHomeTopViewBinding>inflateInternal(inflater, R.layout.layout_home_top_view, null, false, component);
  }

  public static LayoutHomeTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTopViewBinding)bind(component, view, R.layout.layout_home_top_view);
  }
}

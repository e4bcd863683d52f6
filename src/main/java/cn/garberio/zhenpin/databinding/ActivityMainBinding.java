/*
 * Gives typed access to three views of the activity_main layout (a CartBtnView, a ConstraintLayout
 * and an ImageView). Static factories either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_main, and a
 * subclass supplies the views through the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.order.views.CartBtnView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CartBtnView cartButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView debugView;

  /**
   * Only subclasses call this, after they have located the views; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartBtnView cartButton, ConstraintLayout container, ImageView debugView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.container = container;
    this.debugView = debugView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an activity_main tree; the cast assumes the helper returns a
    // binding built for that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

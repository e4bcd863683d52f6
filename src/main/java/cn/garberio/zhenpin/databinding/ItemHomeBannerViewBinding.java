/*
 * Holds the four Banner views of item_home_banner_view as typed final fields and offers static
 * inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated component-taking counterparts,
 * which call ViewDataBinding with R.layout.item_home_banner_view. The subclass supplies all four
 * banners through the constructor.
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

import com.youth.banner.Banner;

/**
 * Binding for item_home_banner_view: the four home banner slots (middle, flash sale, group buy,
 * coupon).
 */
public abstract class ItemHomeBannerViewBinding extends ViewDataBinding {
  /**
   * Like the other banner fields, this one is set once in the constructor and is final afterwards.
   */
  @NonNull
  public final Banner banner1;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Banner banner3;

  @NonNull
  public final Banner banner4;

  /**
   * Banners are passed in field order, banner1 to banner4; _localFieldCount sizes the framework's
   * table of observed local fields.
   */
  protected ItemHomeBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1, Banner banner2, Banner banner3, Banner banner4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.banner4 = banner4;
  }

  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent provides layout params, and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding built for this layout id, cast
    // here.
    return ViewDataBinding.<ItemHomeBannerViewBinding>inflateInternal(inflater, R.layout.item_home_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<ItemHomeBannerViewBinding>inflateInternal(inflater, R.layout.item_home_banner_view, null, false, component);
  }

  public static ItemHomeBannerViewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_banner_view, since the layout id decides which
    // binding is built.
    return (ItemHomeBannerViewBinding)bind(component, view, R.layout.item_home_banner_view);
  }
}

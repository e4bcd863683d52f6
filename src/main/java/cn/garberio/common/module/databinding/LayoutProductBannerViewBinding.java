/*
 * Binding for the product banner layout, exposing its Banner and its TextView as fields. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). bind attaches
 * to a view that was already inflated from this layout. The class is abstract, so the views arrive
 * through the constructor of a concrete subclass.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

import com.youth.banner.Banner;

public abstract class LayoutProductBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvNum;

  protected LayoutProductBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tvNum) {
    // The local field count goes to the base class before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutProductBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutProductBannerViewBinding>inflateInternal(inflater, R.layout.layout_product_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is neither attached nor given
    // parent-based layout params.
    return ViewDataBinding.<LayoutProductBannerViewBinding>inflateInternal(inflater, R.layout.layout_product_banner_view, null, false, component);
  }

  public static LayoutProductBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (LayoutProductBannerViewBinding)bind(component, view, R.layout.layout_product_banner_view);
  }
}

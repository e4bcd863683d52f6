/*
 * Gives typed access to the single ImageView of the banner_image layout, and creates the binding
 * either by inflating that layout or by binding a view already inflated from it. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.banner_image, and bind
 * resolves to ViewDataBinding.bind with the same id. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

/**
 * Binding for one image page of the product banner: the image fills the page.
 */
public abstract class BannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  /**
   * Called by the concrete subclass with the view already located. bannerIv then stays fixed for
   * the binding's lifetime.
   */
  protected BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerImageBinding>inflateInternal(inflater, R.layout.banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the image view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<BannerImageBinding>inflateInternal(inflater, R.layout.banner_image, null, false, component);
  }

  public static BannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of a banner_image layout, because the lookup depends on that
    // layout id.
    return (BannerImageBinding)bind(component, view, R.layout.banner_image);
  }
}

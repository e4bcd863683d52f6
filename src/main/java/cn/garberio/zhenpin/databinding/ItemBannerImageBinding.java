/*
 * Exposes the one ImageView of item_banner_image through a binding created either by inflating the
 * layout or by binding to an existing tree from it. Component-free overloads supply
 * DataBindingUtil's default component and delegate. The delegates pass the layout id to
 * ViewDataBinding and cast the result. The image view field is assigned once, in the protected
 * constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Lets ViewDataBinding record component, root and field count before the image view is kept.
   */
  protected ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * attachToRoot true adds the inflated tree to root. False keeps it detached, while a non-null
   * root still provides layout parameters.
   */
  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerImageBinding)ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_banner_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the returned root starts detached.
   */
  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBannerImageBinding)ViewDataBinding.<ItemBannerImageBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_banner_image, null, false, component);
  }

  /**
   * Needs a root view inflated from item_banner_image; it binds existing views rather than
   * inflating.
   */
  public static ItemBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerImageBinding)bind(component, view, cn.garberio.zhenpin.R.layout.item_banner_image);
  }
}

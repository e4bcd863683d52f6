/*
 * Gives typed access to the Banner in item_banner_view, by inflating that layout or by binding a
 * tree already inflated from it. Overloads that lack a component argument take DataBindingUtil's
 * default one and hand off to the overloads that accept it. Those call ViewDataBinding with the
 * layout id and cast the result. The banner field is set once by the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ItemBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Passes component, root and observable field count to ViewDataBinding, then stores the banner.
   */
  protected ItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * With attachToRoot true the tree joins root. With false a non-null root only sets layout
   * parameters.
   */
  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerViewBinding)ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent is null, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBannerViewBinding)ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_banner_view, null, false, component);
  }

  /**
   * The view must be the root of an item_banner_view tree.
   */
  public static ItemBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerViewBinding)bind(component, view, cn.garberio.zhenpin.R.layout.item_banner_view);
  }
}

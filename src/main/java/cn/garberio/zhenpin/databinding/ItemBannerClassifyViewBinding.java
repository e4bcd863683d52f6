/*
 * Gives typed access to the Banner in item_banner_classify_view, either by inflating that layout
 * or by binding a view tree already inflated from it. The overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to the overloads that accept one. Those
 * call ViewDataBinding with the layout id and cast the result to this type. The protected
 * constructor sets the banner field once.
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

public abstract class ItemBannerClassifyViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Forwards component, root and observable field count to ViewDataBinding, then keeps the banner.
   */
  protected ItemBannerClassifyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  /**
   * attachToRoot true makes the new tree a child of root. False leaves it detached, with a
   * non-null root only supplying layout parameters.
   */
  @NonNull
  public static ItemBannerClassifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerClassifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBannerClassifyViewBinding)ViewDataBinding.<ItemBannerClassifyViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_banner_classify_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerClassifyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the caller must place the returned root in a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemBannerClassifyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBannerClassifyViewBinding)ViewDataBinding.<ItemBannerClassifyViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_banner_classify_view, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_banner_classify_view tree.
   */
  public static ItemBannerClassifyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerClassifyViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerClassifyViewBinding)bind(component, view, cn.garberio.zhenpin.R.layout.item_banner_classify_view);
  }
}

/*
 * Gives typed access to the three TextViews of the item_coupon_samll layout, along with the
 * factories that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. bind wraps a view that was already inflated from the same
 * layout. The fields are set once in the protected constructor and never change.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemCouponSamllBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Subclasses pass the views in exactly this
   * parameter order, and since all three are TextViews, a swap would still compile but would fill
   * the wrong field.
   */
  protected ItemCouponSamllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView tvCategory, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvCategory = tvCategory;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCouponSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the @Nullable overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params. With a null root, the view comes back detached.
    return ViewDataBinding.<ItemCouponSamllBinding>inflateInternal(inflater, R.layout.item_coupon_samll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponSamllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponSamllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and gets no layout params from a container.
    return ViewDataBinding.<ItemCouponSamllBinding>inflateInternal(inflater, R.layout.item_coupon_samll, null, false, component);
  }

  public static ItemCouponSamllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponSamllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_coupon_samll, because that layout id
    // decides which binding class bind builds.
    return (ItemCouponSamllBinding)bind(component, view, R.layout.item_coupon_samll);
  }
}

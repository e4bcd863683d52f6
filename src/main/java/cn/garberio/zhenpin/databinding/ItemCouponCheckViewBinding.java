/*
 * Exposes the nine views of the item_coupon_check_view layout and the static inflate and bind
 * entry points. The public overloads fill in DataBindingUtil's default component and defer to
 * deprecated overloads that take the component explicitly. Those pass
 * R.layout.item_coupon_check_view to ViewDataBinding. Every field is set once in the constructor,
 * so the views can be read right after inflation.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_coupon_check_view: a selectable coupon with amount, title, scope, validity,
 * check box and a folding description.
 */
public abstract class ItemCouponCheckViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivConnectionBg;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order and each is stored as given. The constructor does
   * no checks, so a wrong cast fails in the subclass before this runs.
   */
  protected ItemCouponCheckViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView ivArrow, ImageView ivConnectionBg, RelativeLayout rlMore,
      TextView tvCategory, TextView tvDes, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.ivArrow = ivArrow;
    this.ivConnectionBg = ivConnectionBg;
    this.rlMore = rlMore;
    this.tvCategory = tvCategory;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCouponCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCheckViewBinding>inflateInternal(inflater, R.layout.item_coupon_check_view, root, attachToRoot, component);
  }

  /**
   * Same in effect as inflate(inflater, null, false): the view is created detached, and the caller
   * must add it to a parent.
   */
  @NonNull
  public static ItemCouponCheckViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCheckViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCheckViewBinding>inflateInternal(inflater, R.layout.item_coupon_check_view, null, false, component);
  }

  public static ItemCouponCheckViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the tree under view was inflated from item_coupon_check_view.
   */
  @Deprecated
  public static ItemCouponCheckViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponCheckViewBinding)bind(component, view, R.layout.item_coupon_check_view);
  }
}

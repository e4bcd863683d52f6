/*
 * Exposes the six views of item_coupon_zone_view, including a RecyclerView, two ImageViews and a
 * FrameLayout named contentView, together with the inflate and bind factories for that layout.
 * Factories without a component parameter look up DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass R.layout.item_coupon_zone_view to the base class. Fields are
 * assigned once in the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

public abstract class ItemCouponZoneViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgRightShape;

  @NonNull
  public final ImageView bgShape;

  @NonNull
  public final TextView btnRob;

  /**
   * Here contentView is a FrameLayout inside the layout, not its root; the subclass keeps the root
   * ConstraintLayout privately.
   */
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Subclasses must pass the views in this alphabetical order. Swapping same-typed arguments, such
   * as bgRightShape and bgShape, compiles but fills the wrong field.
   */
  protected ItemCouponZoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgRightShape, ImageView bgShape, TextView btnRob, FrameLayout contentView,
      RecyclerView recycler, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRightShape = bgRightShape;
    this.bgShape = bgShape;
    this.btnRob = btnRob;
    this.contentView = contentView;
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ItemCouponZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the @Nullable overload accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; when it is false, a non-null root
    // still supplies layout params.
    return ViewDataBinding.<ItemCouponZoneViewBinding>inflateInternal(inflater, R.layout.item_coupon_zone_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponZoneViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no container layout
    // params.
    return ViewDataBinding.<ItemCouponZoneViewBinding>inflateInternal(inflater, R.layout.item_coupon_zone_view, null, false, component);
  }

  public static ItemCouponZoneViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponZoneViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_coupon_zone_view for this cast to hold.
    return (ItemCouponZoneViewBinding)bind(component, view, R.layout.item_coupon_zone_view);
  }
}

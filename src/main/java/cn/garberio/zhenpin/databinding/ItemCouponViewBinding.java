/*
 * Holds typed references to the sixteen views of the item_coupon_view layout, among them the
 * ConstraintLayout contentView, two MaterialButtons and a Guideline, and supplies the factories
 * that produce a binding for that layout. Overloads without a component parameter fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass R.layout.item_coupon_view to inflateInternal or bind. Subclasses fill every field once
 * through the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemCouponViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgShape;

  @NonNull
  public final MaterialButton btnReceive;

  @NonNull
  public final MaterialButton btnUse;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivConnectionBg;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method.
   */
  @NonNull
  public final View reference;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order rather than position in the layout, and subclasses
   * pass their slots in exactly this sequence. Adding or moving a parameter means changing every
   * subclass constructor, and swapping two same-typed ones such as tvDes and tvPrice compiles but
   * binds the wrong view.
   */
  protected ItemCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgShape, MaterialButton btnReceive, MaterialButton btnUse,
      ConstraintLayout contentView, FrameLayout flBtn, Guideline guideline, ImageView ivArrow,
      ImageView ivConnectionBg, View reference, RelativeLayout rlMore, TextView tvCategory,
      TextView tvDes, TextView tvPrice, TextView tvState, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgShape = bgShape;
    this.btnReceive = btnReceive;
    this.btnUse = btnUse;
    this.contentView = contentView;
    this.flBtn = flBtn;
    this.guideline = guideline;
    this.ivArrow = ivArrow;
    this.ivConnectionBg = ivConnectionBg;
    this.reference = reference;
    this.rlMore = rlMore;
    this.tvCategory = tvCategory;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set; the @Nullable overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view joins root. With false, root only provides layout
    // params. With a null root, the view returns detached.
    return ViewDataBinding.<ItemCouponViewBinding>inflateInternal(inflater, R.layout.item_coupon_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the layout's root that depend on a container are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view is never attached anywhere.
    return ViewDataBinding.<ItemCouponViewBinding>inflateInternal(inflater, R.layout.item_coupon_view, null, false, component);
  }

  public static ItemCouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view came from item_coupon_view, because that layout id picks the
    // binding class that bind creates.
    return (ItemCouponViewBinding)bind(component, view, R.layout.item_coupon_view);
  }
}

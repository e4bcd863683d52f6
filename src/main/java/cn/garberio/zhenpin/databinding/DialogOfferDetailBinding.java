/*
 * Holds the views of the dialog_offer_detail layout in final typed fields, built either by
 * inflating that layout or by binding a hierarchy already inflated from it. All factories pass
 * R.layout.dialog_offer_detail to ViewDataBinding, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills all twelve fields through the
 * protected constructor, which forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  /**
   * contentView is a ConstraintLayout inside the layout, separate from the root, so it can be
   * shown, hidden or resized as one block apart from rlTitleView and the other rows.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivConsumptionCheck and ivNotCheck are two ImageViews of the same type, sitting in the
   * rlConsumptionView and rlNotView rows; which one reflects the current choice is left to the
   * code that drives them.
   */
  @NonNull
  public final ImageView ivConsumptionCheck;

  @NonNull
  public final ImageView ivNotCheck;

  @NonNull
  public final RelativeLayout rlConsumptionView;

  @NonNull
  public final RelativeLayout rlNotView;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final TextView tvConsumptionTip;

  @NonNull
  public final TextView tvConsumptionValue;

  /**
   * tvEmpty is a TextView in the same layout as contentView, so callers can switch between the two
   * when there is nothing to list.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvModify;

  /**
   * The parameter order must match the field order; with three RelativeLayouts and four TextViews,
   * a swapped argument still compiles and binds the wrong view.
   */
  protected DialogOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, ConstraintLayout contentView, ImageView ivClose,
      ImageView ivConsumptionCheck, ImageView ivNotCheck, RelativeLayout rlConsumptionView,
      RelativeLayout rlNotView, RelativeLayout rlTitleView, TextView tvConsumptionTip,
      TextView tvConsumptionValue, TextView tvEmpty, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentView = contentView;
    this.ivClose = ivClose;
    this.ivConsumptionCheck = ivConsumptionCheck;
    this.ivNotCheck = ivNotCheck;
    this.rlConsumptionView = rlConsumptionView;
    this.rlNotView = rlNotView;
    this.rlTitleView = rlTitleView;
    this.tvConsumptionTip = tvConsumptionTip;
    this.tvConsumptionValue = tvConsumptionValue;
    this.tvEmpty = tvEmpty;
    this.tvModify = tvModify;
  }

  /**
   * attachToRoot true adds the inflated view to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_offer_detail and returns its binding in one call.
    return ViewDataBinding.<DialogOfferDetailBinding>inflateInternal(inflater, R.layout.dialog_offer_detail, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOfferDetailBinding>inflateInternal(inflater, R.layout.dialog_offer_detail, null, false, component);
  }

  /**
   * view is expected to be the root of a dialog_offer_detail hierarchy; the default component is
   * supplied.
   */
  public static DialogOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result for this layout id is narrowed by the cast.
    return (DialogOfferDetailBinding)bind(component, view, R.layout.dialog_offer_detail);
  }
}

/*
 * Holds fifteen views of R.layout.dialog_share_earnings as public final fields, set once by the
 * protected constructor. The views include a CircleProgress inside a FrameLayout, two ImageViews
 * for logo and QR, LinearLayouts, a ShareBottomEarnView and seven TextViews. A binding comes from
 * inflating the layout or from attaching to a view tree already inflated from it. Every static
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.customview.ring.CircleProgress;
import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.dialog.views.ShareBottomEarnView;

public abstract class DialogShareEarningsBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleprogress;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final ShareBottomEarnView shareView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTodayPrice;

  @NonNull
  public final TextView tvTodayValue;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Parameters follow the alphabetical order of the field names, from circleprogress to
   * tvTotalValue. Swapping tvTodayValue and tvTotalValue would still compile but cross the two
   * fields.
   */
  protected DialogShareEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleprogress, ConstraintLayout contentView, FrameLayout flProgress,
      ImageView ivLogo, ImageView ivQr, LinearLayout llQr, LinearLayout priceView,
      ShareBottomEarnView shareView, TextView tvAppName, TextView tvContent, TextView tvInviteCode,
      TextView tvTitleName, TextView tvTodayPrice, TextView tvTodayValue, TextView tvTotalValue) {
    // _localFieldCount sizes the observed-field table in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleprogress = circleprogress;
    this.contentView = contentView;
    this.flProgress = flProgress;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.llQr = llQr;
    this.priceView = priceView;
    this.shareView = shareView;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvInviteCode = tvInviteCode;
    this.tvTitleName = tvTitleName;
    this.tvTodayPrice = tvTodayPrice;
    this.tvTodayValue = tvTodayValue;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static DialogShareEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths reach this call or its parentless twin, so the layout id appears only in
    // these two places and in bind.
    return ViewDataBinding.<DialogShareEarningsBinding>inflateInternal(inflater, R.layout.dialog_share_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller places the returned root itself.
    return ViewDataBinding.<DialogShareEarningsBinding>inflateInternal(inflater, R.layout.dialog_share_earnings, null, false, component);
  }

  public static DialogShareEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view already inflated from dialog_share_earnings and casts it to
    // this type.
    return (DialogShareEarningsBinding)bind(component, view, R.layout.dialog_share_earnings);
  }
}

/*
 * Exposes the views of the dialog_order_pay layout as final typed fields, with static factories
 * that either inflate that layout or attach to an already inflated tree. Every path ends in
 * ViewDataBinding with R.layout.dialog_order_pay, and the overloads without a component take it
 * from DataBindingUtil.getDefaultComponent(). It has the same three RelativeLayout rows as the
 * hybrid-pay binding, but with a check ImageView in the wallet row and a tvWalletMore text instead
 * of per-row price texts, so the two classes cannot stand in for each other.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  /**
   * ivAlipayCheck, ivWalletCheck and ivWeixinCheck are three ImageViews of one type, one for each
   * of the rlAlipayView, rlWalletView and rlWeixinView rows.
   */
  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWalletCheck;

  @NonNull
  public final ImageView ivWeixinCheck;

  @NonNull
  public final LinearLayout llPriceView;

  @NonNull
  public final RelativeLayout rlAlipayView;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final RelativeLayout rlWalletView;

  @NonNull
  public final RelativeLayout rlWeixinView;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvWalletMore, tvWalletPrice and tvWalletTip are three separate TextViews tied to the wallet
   * row; tvPrice is the only other text view and sits apart from the rows.
   */
  @NonNull
  public final TextView tvWalletMore;

  @NonNull
  public final TextView tvWalletPrice;

  @NonNull
  public final TextView tvWalletTip;

  /**
   * Views must be passed in field order; the four ImageViews and four RelativeLayouts share types,
   * so a misordered call compiles but binds the wrong views.
   */
  protected DialogOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, ImageView ivAlipayCheck, ImageView ivClose, ImageView ivWalletCheck,
      ImageView ivWeixinCheck, LinearLayout llPriceView, RelativeLayout rlAlipayView,
      RelativeLayout rlTitleView, RelativeLayout rlWalletView, RelativeLayout rlWeixinView,
      TextView tvPrice, TextView tvWalletMore, TextView tvWalletPrice, TextView tvWalletTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivClose = ivClose;
    this.ivWalletCheck = ivWalletCheck;
    this.ivWeixinCheck = ivWeixinCheck;
    this.llPriceView = llPriceView;
    this.rlAlipayView = rlAlipayView;
    this.rlTitleView = rlTitleView;
    this.rlWalletView = rlWalletView;
    this.rlWeixinView = rlWeixinView;
    this.tvPrice = tvPrice;
    this.tvWalletMore = tvWalletMore;
    this.tvWalletPrice = tvWalletPrice;
    this.tvWalletTip = tvWalletTip;
  }

  /**
   * attachToRoot controls whether the inflated view joins root or root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation of dialog_order_pay and the creation of the binding
    // together.
    return ViewDataBinding.<DialogOrderPayBinding>inflateInternal(inflater, R.layout.dialog_order_pay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderPayBinding>inflateInternal(inflater, R.layout.dialog_order_pay, null, false, component);
  }

  /**
   * view should be the root of a dialog_order_pay hierarchy, bound with the default component.
   */
  public static DialogOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned for this layout id.
    return (DialogOrderPayBinding)bind(component, view, R.layout.dialog_order_pay);
  }
}

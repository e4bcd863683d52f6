/*
 * Wraps the views of the dialog_hybrid_pay layout in final typed fields and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_hybrid_pay.
 * The overloads that take no component fill it in from DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so the object returned is a concrete subclass built by the data binding
 * runtime, which hands the looked-up views to the protected constructor.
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

public abstract class DialogHybridPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivClose;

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
  public final TextView tvAlipayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWalletPrice;

  @NonNull
  public final TextView tvWalletTip;

  @NonNull
  public final TextView tvWeixinPrice;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track. The
   * view arguments follow the field order here, so a subclass that passes them in a different
   * order silently puts views into the wrong fields of the same type.
   */
  protected DialogHybridPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, ImageView ivAlipayCheck, ImageView ivClose,
      ImageView ivWeixinCheck, LinearLayout llPriceView, RelativeLayout rlAlipayView,
      RelativeLayout rlTitleView, RelativeLayout rlWalletView, RelativeLayout rlWeixinView,
      TextView tvAlipayPrice, TextView tvPrice, TextView tvWalletPrice, TextView tvWalletTip,
      TextView tvWeixinPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivClose = ivClose;
    this.ivWeixinCheck = ivWeixinCheck;
    this.llPriceView = llPriceView;
    this.rlAlipayView = rlAlipayView;
    this.rlTitleView = rlTitleView;
    this.rlWalletView = rlWalletView;
    this.rlWeixinView = rlWeixinView;
    this.tvAlipayPrice = tvAlipayPrice;
    this.tvPrice = tvPrice;
    this.tvWalletPrice = tvWalletPrice;
    this.tvWalletTip = tvWalletTip;
    this.tvWeixinPrice = tvWeixinPrice;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to root.
   */
  @NonNull
  public static DialogHybridPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHybridPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHybridPayBinding>inflateInternal(inflater, R.layout.dialog_hybrid_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view,
   * for example by setting it as a dialog's content.
   */
  @NonNull
  public static DialogHybridPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHybridPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // container at inflation time.
    return ViewDataBinding.<DialogHybridPayBinding>inflateInternal(inflater, R.layout.dialog_hybrid_pay, null, false, component);
  }

  /**
   * view should be the root of a hierarchy inflated from dialog_hybrid_pay; the default component
   * is filled in before delegating.
   */
  public static DialogHybridPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHybridPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the given layout id, so the cast narrows it
    // to this type.
    return (DialogHybridPayBinding)bind(component, view, R.layout.dialog_hybrid_pay);
  }
}

/*
 * Holds thirteen views of R.layout.dialog_share_group as public final fields that the protected
 * constructor sets once. The views include a ConstraintLayout, three ImageViews for cover, logo
 * and QR, two LinearLayouts, a ShareBottomView and six TextViews. Static factories inflate the
 * layout or attach to an existing tree from it, and all of them resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.dialog.views.ShareBottomView;

public abstract class DialogShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final ShareBottomView shareView;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemain;

  /**
   * Parameters follow the alphabetical order of the field names, from contentView to tvRemain. A
   * positional caller that swaps tvCoins and tvPrice would compile but bind the wrong views.
   */
  protected DialogShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ImageView ivCover, ImageView ivLogo, ImageView ivQr,
      LinearLayout llBottomView, LinearLayout llQr, ShareBottomView shareView, TextView tvAppName,
      TextView tvCoins, TextView tvContent, TextView tvInviteCode, TextView tvPrice,
      TextView tvRemain) {
    // _localFieldCount gives ViewDataBinding the size of its observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivCover = ivCover;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.llBottomView = llBottomView;
    this.llQr = llQr;
    this.shareView = shareView;
    this.tvAppName = tvAppName;
    this.tvCoins = tvCoins;
    this.tvContent = tvContent;
    this.tvInviteCode = tvInviteCode;
    this.tvPrice = tvPrice;
    this.tvRemain = tvRemain;
  }

  @NonNull
  public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareGroupBinding>inflateInternal(inflater, R.layout.dialog_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place.
    return ViewDataBinding.<DialogShareGroupBinding>inflateInternal(inflater, R.layout.dialog_share_group, null, false, component);
  }

  public static DialogShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_share_group, cast to this type.
    return (DialogShareGroupBinding)bind(component, view, R.layout.dialog_share_group);
  }
}

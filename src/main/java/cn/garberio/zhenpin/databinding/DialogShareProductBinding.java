/*
 * Gives typed access to the views of the share-product dialog layout and ways to get a binding for
 * it, either by inflating a new tree or by binding one already inflated. Every path goes through
 * ViewDataBinding, which yields the concrete subclass for this layout. That subclass passes the
 * looked-up views to the protected constructor, which stores each one in a final field.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.dialog.views.ShareBottomView;

/**
 * Binding for R.layout.dialog_share_product: one final field for each view with an id.
 */
public abstract class DialogShareProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final ShareBottomView shareView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * DialogShareProductBindingImpl passes 0. The views arrive in the order of the fields below,
   * which is alphabetical, not layout order.
   */
  protected DialogShareProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ImageView ivCover, ImageView ivQr, ShareBottomView shareView,
      TextView tvContent, TextView tvPrice, TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivCover = ivCover;
    this.ivQr = ivQr;
    this.shareView = shareView;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
  }

  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<DialogShareProductBinding>inflateInternal(inflater, R.layout.dialog_share_product, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view has no layout parameters until it
    // is added to a container.
    return ViewDataBinding.<DialogShareProductBinding>inflateInternal(inflater, R.layout.dialog_share_product, null, false, component);
  }

  public static DialogShareProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_share_product tree; the binding found for it is cast
    // to this type.
    return (DialogShareProductBinding)bind(component, view, R.layout.dialog_share_product);
  }
}

/*
 * Holds final references to thirteen views of the dialog_group_options layout: a RecyclerView, a
 * UIStepper, a MaterialButton, a RelativeLayout, two ImageViews, six TextViews and a plain View.
 * Static factories create or wrap that layout. Inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_group_options, and bind overloads reuse a
 * tree that already exists. Calls that omit a component fill in DataBindingUtil's default one. A
 * subclass resolves the views before calling the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.customview.stepper.UIStepper;
import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogGroupOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final UIStepper stepper;

  @NonNull
  public final TextView tvBuyNumTitle;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvMonetary;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final TextView tvTagGroup;

  @NonNull
  public final View vBg;

  /**
   * Thirteen views arrive by position; the six TextView and two ImageView parameters share types,
   * so a reordered call compiles yet assigns the wrong views to fields.
   */
  protected DialogGroupOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, ImageView ivClose, ImageView ivCover, RecyclerView recycler,
      RelativeLayout rlNum, UIStepper stepper, TextView tvBuyNumTitle, TextView tvInventoryNum,
      TextView tvMonetary, TextView tvPrice, TextView tvSelectTag, TextView tvTagGroup, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.recycler = recycler;
    this.rlNum = rlNum;
    this.stepper = stepper;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvInventoryNum = tvInventoryNum;
    this.tvMonetary = tvMonetary;
    this.tvPrice = tvPrice;
    this.tvSelectTag = tvSelectTag;
    this.tvTagGroup = tvTagGroup;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the top view its layout parameters and, when attachToRoot is true,
    // also receives the tree.
    return ViewDataBinding.<DialogGroupOptionsBinding>inflateInternal(inflater, R.layout.dialog_group_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller decides where the returned root view is added.
    return ViewDataBinding.<DialogGroupOptionsBinding>inflateInternal(inflater, R.layout.dialog_group_options, null, false, component);
  }

  public static DialogGroupOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the top of a dialog_group_options tree, since the helper's result is cast
    // to this type.
    return (DialogGroupOptionsBinding)bind(component, view, R.layout.dialog_group_options);
  }
}

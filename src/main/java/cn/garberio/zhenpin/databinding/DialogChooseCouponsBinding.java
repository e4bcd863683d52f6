/*
 * Collects ten views of the dialog_choose_coupons layout into final fields, among them a
 * RecyclerView, a CheckBox, a MaterialButton and several containers and TextViews. Static
 * factories expose them. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.dialog_choose_coupons, and binding reuses an existing tree with the same layout id.
 * Factories without a component argument pass DataBindingUtil's default component. The concrete
 * subclass resolves each view and hands it to the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogChooseCouponsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final CheckBox checkBoxNotUse;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout notUseView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPrice;

  /**
   * Ten views arrive by position and are stored once; because the fields are final, a binding
   * never switches to different views after construction.
   */
  protected DialogChooseCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomView, MaterialButton btnCommit, CheckBox checkBoxNotUse,
      ConstraintLayout contentView, ImageView ivClose, RelativeLayout notUseView,
      RecyclerView recycler, RelativeLayout rlTitleView, TextView tvEmpty, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCommit = btnCommit;
    this.checkBoxNotUse = checkBoxNotUse;
    this.contentView = contentView;
    this.ivClose = ivClose;
    this.notUseView = notUseView;
    this.recycler = recycler;
    this.rlTitleView = rlTitleView;
    this.tvEmpty = tvEmpty;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout's root is added to root; otherwise a non-null root
    // only provides layout parameters.
    return ViewDataBinding.<DialogChooseCouponsBinding>inflateInternal(inflater, R.layout.dialog_choose_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogChooseCouponsBinding>inflateInternal(inflater, R.layout.dialog_choose_coupons, null, false, component);
  }

  public static DialogChooseCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the top view of a dialog_choose_coupons tree, since the helper's result is
    // cast to this type.
    return (DialogChooseCouponsBinding)bind(component, view, R.layout.dialog_choose_coupons);
  }
}

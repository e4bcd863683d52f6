/*
 * Wraps seven views of the dialog_choose_violations layout as final fields, including a
 * RecyclerView, a MaterialButton and an ImageView, and provides static factories to reach them.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_choose_violations. Each bind overload ends in the parent class's bind helper
 * with that same id. When no component is given, DataBindingUtil's default component is used. A
 * subclass supplies the located views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogChooseViolationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitleView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores each argument by position; _localFieldCount is passed up unchanged so ViewDataBinding
   * can size its observer slots.
   */
  protected DialogChooseViolationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomView, MaterialButton btnCommit,
      ConstraintLayout contentView, ImageView ivClose, RecyclerView recycler,
      RelativeLayout rlTitleView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnCommit = btnCommit;
    this.contentView = contentView;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.rlTitleView = rlTitleView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static DialogChooseViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root receives the tree only if attachToRoot is true; either way, it gives the top
    // view its layout parameters.
    return ViewDataBinding.<DialogChooseViolationsBinding>inflateInternal(inflater, R.layout.dialog_choose_violations, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseViolationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseViolationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller places the returned root view.
    return ViewDataBinding.<DialogChooseViolationsBinding>inflateInternal(inflater, R.layout.dialog_choose_violations, null, false, component);
  }

  public static DialogChooseViolationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseViolationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a dialog_choose_violations tree for this cast to hold.
    return (DialogChooseViolationsBinding)bind(component, view, R.layout.dialog_choose_violations);
  }
}

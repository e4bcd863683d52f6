/*
 * Exposes six views of the dialog_common1 layout (four TextViews and two plain Views) through
 * final fields. Static factories either inflate that layout or bind to an existing copy of it. All
 * factories route to ViewDataBinding helpers with R.layout.dialog_common1, using DataBindingUtil's
 * default component when none is passed. A subclass hands the located views to the protected
 * constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class DialogCommon1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMiddleLine;

  /**
   * Assignment is positional, so the four TextView parameters must arrive in the declared order or
   * the fields would refer to the wrong views.
   */
  protected DialogCommon1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle, View vLine,
      View vMiddleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vMiddleLine = vMiddleLine;
  }

  @NonNull
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the top view; it also receives the tree when
    // attachToRoot is true.
    return ViewDataBinding.<DialogCommon1Binding>inflateInternal(inflater, R.layout.dialog_common1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommon1Binding>inflateInternal(inflater, R.layout.dialog_common1, null, false, component);
  }

  public static DialogCommon1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommon1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, so the view should be the top of a dialog_common1 tree.
    return (DialogCommon1Binding)bind(component, view, R.layout.dialog_common1);
  }
}

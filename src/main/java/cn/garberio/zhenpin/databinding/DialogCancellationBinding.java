/*
 * Holds final references to seven views of the dialog_cancellation layout: a LinearLayout, four
 * TextViews and two plain Views. The inflate overloads build a new tree from
 * R.layout.dialog_cancellation through ViewDataBinding.inflateInternal, while bind wraps a tree
 * that already exists. Any overload that omits a component passes DataBindingUtil's default one. A
 * subclass performs the view lookup before calling the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class DialogCancellationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMiddleLine;

  /**
   * Arguments are assigned by position, so a subclass that swaps two TextView arguments still
   * compiles but leaves fields pointing at the wrong views.
   */
  protected DialogCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTip, View vLine, View vMiddleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.vLine = vLine;
    this.vMiddleLine = vMiddleLine;
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is not added to root, but a non-null root still shapes the
    // top view's layout parameters.
    return ViewDataBinding.<DialogCancellationBinding>inflateInternal(inflater, R.layout.dialog_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancellationBinding>inflateInternal(inflater, R.layout.dialog_cancellation, null, false, component);
  }

  public static DialogCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the top view of a dialog_cancellation tree; the cast relies on the helper
    // returning a binding for that layout.
    return (DialogCancellationBinding)bind(component, view, R.layout.dialog_cancellation);
  }
}

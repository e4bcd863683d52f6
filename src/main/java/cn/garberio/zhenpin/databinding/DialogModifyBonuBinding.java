/*
 * Exposes the views of the dialog_modify_bonu layout as final typed fields, together with static
 * factories that inflate that layout or bind to an already inflated tree. The factories all reach
 * ViewDataBinding with R.layout.dialog_modify_bonu, and the overloads without a component fill it
 * in from DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through
 * the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class DialogModifyBonuBinding extends ViewDataBinding {
  /**
   * editView, vLine and vMiddleLine are typed only as View, so code can read their visibility or
   * size but has no text or input methods on them.
   */
  @NonNull
  public final View editView;

  /**
   * etContent is the only EditText, the one view here whose content the user can change.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPriceView;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vMiddleLine;

  /**
   * Eight views arrive in field order; five of them share the TextView or View type, so the order
   * matters even though a wrong order still compiles.
   */
  protected DialogModifyBonuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View editView, EditText etContent, TextView tvCancel, TextView tvConfirm,
      TextView tvPriceView, TextView tvTipTitle, View vLine, View vMiddleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPriceView = tvPriceView;
    this.tvTipTitle = tvTipTitle;
    this.vLine = vLine;
    this.vMiddleLine = vMiddleLine;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogModifyBonuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyBonuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates dialog_modify_bonu and builds the binding, returning it typed
    // by the explicit type argument.
    return ViewDataBinding.<DialogModifyBonuBinding>inflateInternal(inflater, R.layout.dialog_modify_bonu, root, attachToRoot, component);
  }

  /**
   * Leaves the inflated root unattached for the caller to place.
   */
  @NonNull
  public static DialogModifyBonuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModifyBonuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogModifyBonuBinding>inflateInternal(inflater, R.layout.dialog_modify_bonu, null, false, component);
  }

  /**
   * view should be the root of a dialog_modify_bonu hierarchy; the default component is used.
   */
  public static DialogModifyBonuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyBonuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding returned for this layout id.
    return (DialogModifyBonuBinding)bind(component, view, R.layout.dialog_modify_bonu);
  }
}

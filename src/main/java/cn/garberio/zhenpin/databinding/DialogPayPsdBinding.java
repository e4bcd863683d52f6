/*
 * Holds the views of the dialog_pay_psd layout as final typed fields and creates that holder by
 * inflating the layout or binding an existing tree inflated from it. Each factory passes
 * R.layout.dialog_pay_psd to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Besides platform widgets, it exposes a
 * PasswordKeyboardView from the app's core package, so that class must be available wherever this
 * binding is used.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.core.PasswordKeyboardView;

public abstract class DialogPayPsdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivClose;

  /**
   * keyBoardView is typed as the app's PasswordKeyboardView, so its own API is reachable directly
   * through this field without a cast.
   */
  @NonNull
  public final PasswordKeyboardView keyBoardView;

  /**
   * tvPsd1 to tvPsd6 are six separate TextView fields rather than an array, so code that walks
   * them by position has to list all six itself.
   */
  @NonNull
  public final TextView tvPsd1;

  @NonNull
  public final TextView tvPsd2;

  @NonNull
  public final TextView tvPsd3;

  @NonNull
  public final TextView tvPsd4;

  @NonNull
  public final TextView tvPsd5;

  @NonNull
  public final TextView tvPsd6;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * The six tvPsd parameters share the TextView type and must stay in numeric order; swapping two
   * compiles but mixes up their positions.
   */
  protected DialogPayPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox, ImageView ivClose, PasswordKeyboardView keyBoardView, TextView tvPsd1,
      TextView tvPsd2, TextView tvPsd3, TextView tvPsd4, TextView tvPsd5, TextView tvPsd6,
      TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.ivClose = ivClose;
    this.keyBoardView = keyBoardView;
    this.tvPsd1 = tvPsd1;
    this.tvPsd2 = tvPsd2;
    this.tvPsd3 = tvPsd3;
    this.tvPsd4 = tvPsd4;
    this.tvPsd5 = tvPsd5;
    this.tvPsd6 = tvPsd6;
    this.tvTipTitle = tvTipTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root, and otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_pay_psd and returns its binding in one call.
    return ViewDataBinding.<DialogPayPsdBinding>inflateInternal(inflater, R.layout.dialog_pay_psd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root.
   */
  @NonNull
  public static DialogPayPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPayPsdBinding>inflateInternal(inflater, R.layout.dialog_pay_psd, null, false, component);
  }

  /**
   * view is expected to be the root of a dialog_pay_psd hierarchy; the default component is used.
   */
  public static DialogPayPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding returned for this layout id.
    return (DialogPayPsdBinding)bind(component, view, R.layout.dialog_pay_psd);
  }
}

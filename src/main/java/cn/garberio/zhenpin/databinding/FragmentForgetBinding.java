/*
 * Declares the view fields of fragment_forget, along with the bindable LoginViewModel slot the
 * layout's expressions read from. setViewmodel is left abstract, so the concrete binding decides
 * how a new model is stored and pushed into the views. The static factories add DataBindingUtil's
 * default component where the caller omits one. They then inflate R.layout.fragment_forget or bind
 * an existing view of that layout through ViewDataBinding.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.viewmodel.LoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentForgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llNewPassword;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final UITextField tvCode;

  @NonNull
  public final UITextField tvNewPassword;

  @NonNull
  public final UITextField tvPassword;

  @NonNull
  public final UITextField tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Holds the last LoginViewModel passed to setViewmodel; it starts null and is read by the
   * concrete binding when its bindings run.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Each view reference arrives already cast by the concrete binding and is fixed for the
   * binding's lifetime.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, LinearLayout llCode, LinearLayout llNewPassword,
      LinearLayout llPassword, LinearLayout llPhone, TitleBar titleBar, UITextField tvCode,
      UITextField tvNewPassword, UITextField tvPassword, UITextField tvPhone,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llCode = llCode;
    this.llNewPassword = llNewPassword;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.titleBar = titleBar;
    this.tvCode = tvCode;
    this.tvNewPassword = tvNewPassword;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, rather than updating the
   * views at once.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    // Returns null until a model is set, and again after setViewmodel(null).
    return mViewmodel;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_forget hierarchy.
    return (FragmentForgetBinding)bind(component, view, R.layout.fragment_forget);
  }
}

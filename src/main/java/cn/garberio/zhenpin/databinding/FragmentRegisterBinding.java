/*
 * Exposes the views of the register screen and holds a nullable LoginViewModel that the layout's
 * expressions read. Callers inflate the layout or bind an existing view through the static
 * methods, then pass the view model to setViewmodel. The subclass stores it in mViewmodel, marks
 * itself dirty and schedules a rebind. After that, the phone, code, password and invite code
 * fields and the agreement check box show the model's values. getViewmodel only returns the stored
 * reference.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.viewmodel.LoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for fragment_register, with one bindable variable, the login view model, which may be
 * null.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final UITextField tvCode;

  @NonNull
  public final UITextField tvPassword;

  @NonNull
  public final UITextField tvPhone;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * The nine views arrive in parameter order, not in the order of their layout slots; for example,
   * tvPhone is slot 1 but comes eighth. The subclass passes 5 as _localFieldCount, one for each
   * observed field of the view model.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, ImageView ivLogo, LinearLayout llCheck, TitleBar titleBar,
      TextView tvCheckText, UITextField tvCode, UITextField tvPassword, UITextField tvPhone,
      TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivLogo = ivLogo;
    this.llCheck = llCheck;
    this.titleBar = titleBar;
    this.tvCheckText = tvCheckText;
    this.tvCode = tvCode;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Only schedules a rebind, so the views show the new values once pending bindings run, not when
   * this returns.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register and builds its binding; when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_register; the cast requires that layout.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}

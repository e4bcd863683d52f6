/*
 * Exposes the login layout's eighteen views as typed fields, plus a bindable LoginViewModel, and
 * supplies static factories that inflate fragment_login or attach to an existing view of it. The
 * concrete subclass fills the fields from the mapped views and implements setViewmodel, which is
 * where the model's observable fields are tied to the text inputs and the check box. This class
 * itself only stores the model in mViewmodel and returns it from getViewmodel.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.viewmodel.LoginViewModel;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout flPsdCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final CardView logoView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCheckText;

  @NonNull
  public final UITextField tvCode;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final UITextField tvPassword;

  @NonNull
  public final UITextField tvPhone;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSwitchLogin;

  /**
   * Read each time the subclass's rebind pass or its inverse text listeners run, so a replaced
   * model takes effect on the next pass; null is allowed and leaves the bound text empty and the
   * check box unchecked.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Fields are assigned in parameter order, and the subclass must pass views in exactly this
   * order: many share a type such as TextView, LinearLayout or UITextField, so a swap would still
   * compile but point fields at the wrong views.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, CheckBox checkBox, FrameLayout flPsdCode, ImageView ivLogo,
      LinearLayout llCheck, LinearLayout llCode, LinearLayout llPassword, LinearLayout llPhone,
      CardView logoView, TitleBar titleBar, TextView tvCheckText, UITextField tvCode,
      TextView tvForget, UITextField tvPassword, UITextField tvPhone, TextView tvRegistered,
      TextView tvSendCode, TextView tvSwitchLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkBox = checkBox;
    this.flPsdCode = flPsdCode;
    this.ivLogo = ivLogo;
    this.llCheck = llCheck;
    this.llCode = llCode;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.logoView = logoView;
    this.titleBar = titleBar;
    this.tvCheckText = tvCheckText;
    this.tvCode = tvCode;
    this.tvForget = tvForget;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRegistered = tvRegistered;
    this.tvSendCode = tvSendCode;
    this.tvSwitchLogin = tvSwitchLogin;
  }

  /**
   * The subclass also marks the model dirty and schedules a rebind here; assigning mViewmodel
   * directly would store the model without refreshing any view.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and receives the view
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}

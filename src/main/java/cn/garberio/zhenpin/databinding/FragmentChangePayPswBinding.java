/*
 * Exposes the seventeen views of R.layout.fragment_change_pay_psw as final public fields: a title
 * bar, three EditText fields, a commit button, three image views, seven text views and two layout
 * containers. It also provides static factories. inflate creates a new view tree from the layout,
 * and bind attaches to a tree already inflated from it. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes an
 * explicit component. The protected constructor sets every field once, so each field keeps the
 * same view object for the binding's whole life.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentChangePayPswBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout phoneView;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTipPhone;

  /**
   * Parameters follow the alphabetical order of the field names. With seven TextViews and three
   * EditTexts sharing types, a caller that swaps two positions still compiles but binds fields to
   * the wrong views.
   */
  protected FragmentChangePayPswBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, EditText etCode, EditText etConfirmPsw,
      EditText etNewPsw, ImageView imageView65, ImageView imageView85, ImageView imageView95,
      LinearLayout linearLayout7, ConstraintLayout phoneView, TextView textView123,
      TextView textView124, TextView textView126, TextView textView143, TextView textView153,
      TitleBar titleBar, TextView tvPhone, TextView tvTipPhone) {
    // _localFieldCount sizes the superclass's table of observed fields; zero means none are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.imageView65 = imageView65;
    this.imageView85 = imageView85;
    this.imageView95 = imageView95;
    this.linearLayout7 = linearLayout7;
    this.phoneView = phoneView;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView126 = textView126;
    this.textView143 = textView143;
    this.textView153 = textView153;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvTipPhone = tvTipPhone;
  }

  @NonNull
  public static FragmentChangePayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // params from root.
    return ViewDataBinding.<FragmentChangePayPswBinding>inflateInternal(inflater, R.layout.fragment_change_pay_psw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePayPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePayPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is unattached and its root's layout_ attributes are not
    // applied against a parent.
    return ViewDataBinding.<FragmentChangePayPswBinding>inflateInternal(inflater, R.layout.fragment_change_pay_psw, null, false, component);
  }

  public static FragmentChangePayPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePayPswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of fragment_change_pay_psw; the superclass checks
    // the view against that layout id.
    return (FragmentChangePayPswBinding)bind(component, view, R.layout.fragment_change_pay_psw);
  }
}

/*
 * Inflates or attaches the fragment_update_card layout and exposes its eleven views with ids as
 * typed fields. These are five text inputs, four text views, a relative layout and a title bar.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_update_card. The short overloads only supply DataBindingUtil's default
 * component. The object returned is a concrete subclass that has already found each view.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_update_card: one final field for each view with an id.
 */
public abstract class FragmentUpdateCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's arguments. No null
   * check runs here, so the annotation relies on the layout containing every view.
   */
  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etHoldName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBankNumTip;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHoldNameTip;

  /**
   * The eleven views arrive in alphabetical field order, which differs from their slot order in
   * the layout. Mixing up two arguments of the same type would compile but bind the wrong view.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentUpdateCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBankNum, EditText etCode, EditText etHoldName, EditText etIdCard, EditText etPhone,
      RelativeLayout rlBankName, TitleBar titleBar, TextView tvBankNumTip, TextView tvCodeSend,
      TextView tvConfirm, TextView tvHoldNameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBankNum = etBankNum;
    this.etCode = etCode;
    this.etHoldName = etHoldName;
    this.etIdCard = etIdCard;
    this.etPhone = etPhone;
    this.rlBankName = rlBankName;
    this.titleBar = titleBar;
    this.tvBankNumTip = tvBankNumTip;
    this.tvCodeSend = tvCodeSend;
    this.tvConfirm = tvConfirm;
    this.tvHoldNameTip = tvHoldNameTip;
  }

  @NonNull
  public static FragmentUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateCardBinding>inflateInternal(inflater, R.layout.fragment_update_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the hierarchy unattached, and it gets no layout params from a
    // parent container.
    return ViewDataBinding.<FragmentUpdateCardBinding>inflateInternal(inflater, R.layout.fragment_update_card, null, false, component);
  }

  public static FragmentUpdateCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It is expected to be the root of a
    // fragment_update_card hierarchy, and the result is cast to this type.
    return (FragmentUpdateCardBinding)bind(component, view, R.layout.fragment_update_card);
  }
}

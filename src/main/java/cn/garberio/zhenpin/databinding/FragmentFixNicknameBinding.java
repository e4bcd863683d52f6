/*
 * Exposes the submit button, the etName UITextField, textView128 and the title bar of
 * fragment_fix_nickname as final fields, and builds instances either by inflating that layout or
 * by binding to a view that already shows it. The two-argument and one-argument forms add
 * DataBindingUtil's default component and defer to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_fix_nickname.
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

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentFixNicknameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final UITextField etName;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are set once here and never reassigned, so a binding keeps pointing at the views of the
   * hierarchy it was created for.
   */
  protected FragmentFixNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, UITextField etName, TextView textView128, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etName = etName;
    this.textView128 = textView128;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentFixNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; parent may still be
    // supplied with false so that its layout params apply to the root.
    return ViewDataBinding.<FragmentFixNicknameBinding>inflateInternal(inflater, R.layout.fragment_fix_nickname, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFixNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFixNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFixNicknameBinding>inflateInternal(inflater, R.layout.fragment_fix_nickname, null, false, component);
  }

  public static FragmentFixNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFixNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_fix_nickname hierarchy.
    return (FragmentFixNicknameBinding)bind(component, view, R.layout.fragment_fix_nickname);
  }
}

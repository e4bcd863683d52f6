/*
 * Typed handle for fragment_partner_apply_result with four views (button, ivLevel, titleBar,
 * tvTitle), each final and set once by the constructor. All inflate and bind paths carry
 * R.layout.fragment_partner_apply_result into ViewDataBinding. The deprecated overloads pass a
 * component from the caller, and the others pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_partner_apply_result: one final field for each view with an id.
 */
public abstract class FragmentPartnerApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already cast by the subclass and passes the root and field count up before
   * storing them.
   */
  protected FragmentPartnerApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView ivLevel, TitleBar titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivLevel = ivLevel;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPartnerApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; inflateInternal creates the binding for
    // this layout id.
    return ViewDataBinding.<FragmentPartnerApplyResultBinding>inflateInternal(inflater, R.layout.fragment_partner_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentPartnerApplyResultBinding>inflateInternal(inflater, R.layout.fragment_partner_apply_result, null, false, component);
  }

  public static FragmentPartnerApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerApplyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the layout id decides the binding class
    // before the cast.
    return (FragmentPartnerApplyResultBinding)bind(component, view, R.layout.fragment_partner_apply_result);
  }
}

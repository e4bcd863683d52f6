/*
 * Declares the binding for the item_vip_role layout. It exposes ten views (two MaterialButtons,
 * three image views and five text views) and one bindable VipLevelBean. The constructor only
 * stores the views it is given. setM is abstract for a concrete binding to supply, and getM
 * returns the stored bean. inflate creates the view hierarchy and binding from the layout, and
 * bind wraps a view already inflated from it. Overloads without a component use DataBindingUtil's
 * default one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.bean.VipLevelBean;

import com.google.android.material.button.MaterialButton;

public abstract class ItemVipRoleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final AppCompatImageView ivBg;

  /**
   * This is an AppCompatTextView, so it takes text rather than an image drawable.
   */
  @NonNull
  public final AppCompatTextView ivCurrent;

  @NonNull
  public final AppCompatImageView ivLevel;

  @NonNull
  public final MaterialButton renewalButton;

  /**
   * This is an AppCompatImageView, not a button widget, so click handling is set on it as on any
   * view.
   */
  @NonNull
  public final AppCompatImageView tipButton;

  @NonNull
  public final AppCompatTextView tvApplyStatus;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTimeLeft;

  @Bindable
  protected VipLevelBean mM;

  protected ItemVipRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, AppCompatImageView ivBg, AppCompatTextView ivCurrent,
      AppCompatImageView ivLevel, MaterialButton renewalButton, AppCompatImageView tipButton,
      AppCompatTextView tvApplyStatus, AppCompatTextView tvDate, AppCompatTextView tvName,
      AppCompatTextView tvTimeLeft) {
    // The views are stored in final fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.ivBg = ivBg;
    this.ivCurrent = ivCurrent;
    this.ivLevel = ivLevel;
    this.renewalButton = renewalButton;
    this.tipButton = tipButton;
    this.tvApplyStatus = tvApplyStatus;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTimeLeft = tvTimeLeft;
  }

  public abstract void setM(@Nullable VipLevelBean M);

  @Nullable
  public VipLevelBean getM() {
    return mM;
  }

  @NonNull
  public static ItemVipRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemVipRoleBinding>inflateInternal(inflater, R.layout.item_vip_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view returns detached and its root layout attributes are not
    // applied.
    return ViewDataBinding.<ItemVipRoleBinding>inflateInternal(inflater, R.layout.item_vip_role, null, false, component);
  }

  public static ItemVipRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_vip_role.
    return (ItemVipRoleBinding)bind(component, view, R.layout.item_vip_role);
  }
}

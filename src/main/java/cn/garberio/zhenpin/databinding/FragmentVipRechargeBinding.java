/*
 * Declares the typed view references for fragment_vip_recharge and the static ways to obtain a
 * binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * The forms without a component forward to the deprecated forms with DataBindingUtil's default
 * component. The constructor only stores the views a subclass passes in, so every field is set
 * once and never changes.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_vip_recharge: one final field for each view with an id.
 */
public abstract class FragmentVipRechargeBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it keeps referring to the view found at creation
   * even if that view is later removed from the tree.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout leftButton;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rightButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it; the
   * subclass passes 0.
   */
  protected FragmentVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ImageView ivAvatar, ImageView ivLeftIcon, ImageView ivRightIcon,
      LinearLayout leftButton, MaterialButton payButton, RecyclerView recycler,
      LinearLayout rightButton, TitleBar titleBar, TextView tvLeftName, TextView tvName,
      TextView tvPrice, TextView tvProtocol, TextView tvRecharge, TextView tvRightName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivAvatar = ivAvatar;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.leftButton = leftButton;
    this.payButton = payButton;
    this.recycler = recycler;
    this.rightButton = rightButton;
    this.titleBar = titleBar;
    this.tvLeftName = tvLeftName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProtocol = tvProtocol;
    this.tvRecharge = tvRecharge;
    this.tvRightName = tvRightName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root supplies layout params and, when attachToRoot is true, receives the inflated
    // view; the default component comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRechargeBinding>inflateInternal(inflater, R.layout.fragment_vip_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not resolved into LayoutParams, so a
    // caller that needs them should use the overload that takes a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRechargeBinding>inflateInternal(inflater, R.layout.fragment_vip_recharge, null, false, component);
  }

  public static FragmentVipRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_vip_recharge, the layout id handed to
    // ViewDataBinding.bind.
    return (FragmentVipRechargeBinding)bind(component, view, R.layout.fragment_vip_recharge);
  }
}

/*
 * Declares the binding for the item_vip_right layout: a ConstraintLayout container, an icon, a
 * name label, a tip label and one bindable VipRightBean. setM is abstract, left for the concrete
 * binding to supply. getM returns the value last stored in mM. inflate builds a new view and
 * binding from the layout, and bind attaches to an existing view from it. Overloads without a
 * component use DataBindingUtil's default one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.bean.VipRightBean;

public abstract class ItemVipRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected VipRightBean mM;

  protected ItemVipRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerView, AppCompatImageView ivIcon, TextView tvName, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so getM returns null until a concrete binding's setter stores a value.
   */
  public abstract void setM(@Nullable VipRightBean M);

  @Nullable
  public VipRightBean getM() {
    return mM;
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemVipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view returns detached and its root layout attributes are not
    // applied.
    return ViewDataBinding.<ItemVipRightBinding>inflateInternal(inflater, R.layout.item_vip_right, null, false, component);
  }

  public static ItemVipRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_vip_right.
    return (ItemVipRightBinding)bind(component, view, R.layout.item_vip_right);
  }
}

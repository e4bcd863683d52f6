/*
 * Typed handle to the item_product_collect layout: a CheckBox, a ConstraintLayout named item, a
 * cover ImageView, name and price TextViews, and one bindable CollectBean variable m. getM returns
 * the stored bean, and setM is abstract, left to a concrete binding that records the change and
 * rebinds. The static inflate and bind overloads all resolve to layout
 * R.layout.item_product_collect, and the forms without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.bean.CollectBean;
import cn.garberio.zhenpin.R;

public abstract class ItemProductCollectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The single data source for the row; it may be null, so getM can return null.
   */
  @Bindable
  protected CollectBean mM;

  protected ItemProductCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, ConstraintLayout item, ImageView ivCover, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.item = item;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Abstract so a concrete binding can mark m dirty and schedule a rebind; writing mM directly
   * would do neither.
   */
  public abstract void setM(@Nullable CollectBean m);

  @Nullable
  public CollectBean getM() {
    return mM;
  }

  @NonNull
  public static ItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCollectBinding>inflateInternal(inflater, R.layout.item_product_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCollectBinding>inflateInternal(inflater, R.layout.item_product_collect, null, false, component);
  }

  public static ItemProductCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_product_collect and casts it to this
    // type.
    return (ItemProductCollectBinding)bind(component, view, R.layout.item_product_collect);
  }
}

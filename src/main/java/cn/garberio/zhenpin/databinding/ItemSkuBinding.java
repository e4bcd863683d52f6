/*
 * Exposes the name label and flow layout of the item_sku layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in a ViewDataBinding helper called with R.layout.item_sku. The caller therefore
 * gets an instance of a concrete subclass whose fields already point at the inflated views.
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

import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout;
import cn.garberio.zhenpin.R;

/**
 * Binding for one specification row: its name and the flow layout of values.
 */
public abstract class ItemSkuBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView name;

  /**
   * Called by the concrete subclass once it has located the views. _localFieldCount tells the base
   * class how many observable fields it must watch.
   */
  protected ItemSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.name = name;
  }

  /**
   * Uses the component registered through DataBindingUtil.setDefaultComponent, which may be null
   * if none was set. root only supplies layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters until it is added to one.
   */
  @NonNull
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuBinding>inflateInternal(inflater, R.layout.item_sku, null, false, component);
  }

  /**
   * The view must come from item_sku, because the result is cast to this type.
   */
  public static ItemSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkuBinding)bind(component, view, R.layout.item_sku);
  }
}

/*
 * Wraps the item_product_text_sku layout, whose only exposed view is the TextView tagTextView. The
 * inflate overloads feed R.layout.item_product_text_sku to ViewDataBinding.inflateInternal, and
 * the bind overloads cast the base class result for the same layout id. A caller picks an inflate
 * overload when creating a new view and a bind overload when it already has the root view.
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

import cn.garberio.zhenpin.R;

public abstract class ItemProductTextSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTextView;

  /**
   * Keeps the single TextView a subclass found; _localFieldCount goes to the base class unchanged.
   */
  protected ItemProductTextSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  /**
   * A non-null root lets the TextView receive LayoutParams built from the XML even when it is not
   * attached.
   */
  @NonNull
  public static ItemProductTextSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTextSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTextSkuBinding>inflateInternal(inflater, R.layout.item_product_text_sku, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the XML's root layout params are not
   * applied.
   */
  @NonNull
  public static ItemProductTextSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTextSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductTextSkuBinding>inflateInternal(inflater, R.layout.item_product_text_sku, null, false, component);
  }

  /**
   * Expects the root view of an item_product_text_sku tree, because the overload casts the base
   * class result to this type.
   */
  public static ItemProductTextSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTextSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductTextSkuBinding)bind(component, view, R.layout.item_product_text_sku);
  }
}

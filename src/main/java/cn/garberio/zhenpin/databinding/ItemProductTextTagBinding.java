/*
 * Wraps the item_product_text_tag layout, exposing its one TextView as tagTextView. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.item_product_text_tag, either with
 * a given parent and attach flag or with neither. The bind overloads turn a view that is already
 * inflated into this type by casting what the base class returns for that layout id.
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

public abstract class ItemProductTextTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTextView;

  /**
   * Only keeps the TextView a subclass resolved, and passes _localFieldCount to the base class.
   */
  protected ItemProductTextTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  /**
   * Supplying the parent container lets its LayoutParams type be used for the TextView even when
   * attachToRoot is false.
   */
  @NonNull
  public static ItemProductTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTextTagBinding>inflateInternal(inflater, R.layout.item_product_text_tag, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the root's XML size attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemProductTextTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTextTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductTextTagBinding>inflateInternal(inflater, R.layout.item_product_text_tag, null, false, component);
  }

  /**
   * The view must come from item_product_text_tag, since the overload casts the base class result
   * to this binding type.
   */
  public static ItemProductTextTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTextTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductTextTagBinding)bind(component, view, R.layout.item_product_text_tag);
  }
}

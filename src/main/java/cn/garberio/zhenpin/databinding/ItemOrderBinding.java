/*
 * Declares the item_order binding, which exposes only the nested RecyclerView, along with the
 * static inflate and bind entry points for R.layout.item_order. The inflate overloads without a
 * component use DataBindingUtil's default, and all of them end in inflateInternal.
 * ItemOrderBindingImpl finds the list view and passes it in through the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_order: one order card whose rows (title, items, buttons) live in a nested list.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * The list is the only view exposed. Everything else in the card is reached through its adapter,
   * set outside this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * view must be the root of an inflated item_order layout.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}

/*
 * Wraps the item_ship_info_view layout, whose only bound view is a RecyclerView, and supplies the
 * static factories for it. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.item_ship_info_view, and binding an existing view goes through bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The recycler field is the only
 * view reference callers receive.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.common.module.R;

/**
 * Binding for the shipment card: one list of title/value rows.
 */
public abstract class ItemShipInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * recycler is final and set once; in this layout it is also the root view.
   */
  protected ItemShipInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true, the inflated RecyclerView is added to root directly; with false, root
   * only supplies its layout params.
   */
  @NonNull
  public static ItemShipInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShipInfoViewBinding>inflateInternal(inflater, R.layout.item_ship_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipInfoViewBinding>inflateInternal(inflater, R.layout.item_ship_info_view, null, false, component);
  }

  public static ItemShipInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShipInfoViewBinding)bind(component, view, R.layout.item_ship_info_view);
  }
}

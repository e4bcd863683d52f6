/*
 * Gives typed access to the six views of the item_group_product cell: cover, tag flow, bonus money
 * text, name, price and status. Callers fill them directly, because the binding declares no
 * variables. The static factories inflate the layout or wrap an inflated view. They pass this
 * layout's id to ViewDataBinding and use DataBindingUtil's default component when none is
 * supplied.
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

import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout;
import cn.garberio.zhenpin.R;

/**
 * Binding for item_group_product: a group-buy cell with cover, join status, name, tags, price and
 * bonus money.
 */
public abstract class ItemGroupProductBinding extends ViewDataBinding {
  /**
   * The view fields are final, assigned once and listed alphabetically, which matches the
   * constructor's parameter order.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * A TagFlowLayout from the tangram library, which holds the cell's tag views.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  /**
   * Four TextViews are passed by position, so a wrong argument order compiles but mixes up which
   * text each field shows.
   */
  protected ItemGroupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TagFlowLayout tagLayout, TextView tvCoins, TextView tvName,
      TextView tvPrice, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tagLayout = tagLayout;
    this.tvCoins = tvCoins;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. attachToRoot decides whether the cell is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties inflation to item_group_product, so the binding's fields match that layout's views.
    return ViewDataBinding.<ItemGroupProductBinding>inflateInternal(inflater, R.layout.item_group_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller's container adds the cell later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root has no layout params until it is attached.
    return ViewDataBinding.<ItemGroupProductBinding>inflateInternal(inflater, R.layout.item_group_product, null, false, component);
  }

  public static ItemGroupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_group_product.
    return (ItemGroupProductBinding)bind(component, view, R.layout.item_group_product);
  }
}

/*
 * Gives typed access to the eight views of the item_product_small_grid layout, with the same field
 * set as the small list item: card, cover, group button, sold-out image, tag flow, countdown, name
 * and price. The static inflate overloads pass R.layout.item_product_small_grid to
 * ViewDataBinding.inflateInternal, either with a caller's parent and attach flag or with no parent
 * at all. The bind overloads wrap a view that is already inflated by casting what the base class
 * returns for that layout id.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout;
import cn.garberio.zhenpin.R;

public abstract class ItemProductSmallGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGroupBtn;

  @NonNull
  public final ImageView soldOutView;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * A subclass must resolve each view from the inflated tree before calling this; the constructor
   * only keeps the references and hands _localFieldCount to the base class.
   */
  protected ItemProductSmallGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCover, ImageView ivGroupBtn, ImageView soldOutView,
      TagFlowLayout tagLayout, TextView tvCountdownValue, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.ivGroupBtn = ivGroupBtn;
    this.soldOutView = soldOutView;
    this.tagLayout = tagLayout;
    this.tvCountdownValue = tvCountdownValue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Give the RecyclerView or other container as root with attachToRoot false so that the XML's
   * root size attributes become LayoutParams without adding the view yet.
   */
  @NonNull
  public static ItemProductSmallGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmallGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmallGridBinding>inflateInternal(inflater, R.layout.item_product_small_grid, root, attachToRoot, component);
  }

  /**
   * The parent is null here, so the root's XML layout params are dropped; a grid cell inflated
   * this way may not take the width the layout declares.
   */
  @NonNull
  public static ItemProductSmallGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmallGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmallGridBinding>inflateInternal(inflater, R.layout.item_product_small_grid, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_product_small_grid; the overload casts the base
   * class result, so another layout's root gives no usable binding of this type.
   */
  public static ItemProductSmallGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSmallGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSmallGridBinding)bind(component, view, R.layout.item_product_small_grid);
  }
}

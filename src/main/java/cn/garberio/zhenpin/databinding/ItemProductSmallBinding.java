/*
 * Exposes the eight views of the item_product_small layout as public final fields and offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.item_product_small. Every
 * bind path casts what the base class bind returns for that same layout id, so callers get
 * whatever binding the data binding library maps to this layout.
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

public abstract class ItemProductSmallBinding extends ViewDataBinding {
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
   * Only stores the view references passed in by a subclass, which must already have found them in
   * the inflated tree; _localFieldCount tells the base class how many observable fields it must
   * track.
   */
  protected ItemProductSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Passing a parent lets the inflater build the root's LayoutParams from the XML even when
   * attachToRoot is false, which list rows need to size correctly.
   */
  @NonNull
  public static ItemProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmallBinding>inflateInternal(inflater, R.layout.item_product_small, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_width and layout_height from the XML are not turned into
   * LayoutParams, so a row inflated this way can size differently from the layout.
   */
  @NonNull
  public static ItemProductSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductSmallBinding>inflateInternal(inflater, R.layout.item_product_small, null, false, component);
  }

  /**
   * The view should be the root of an item_product_small tree, since the overload casts the base
   * class result to this type.
   */
  public static ItemProductSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductSmallBinding)bind(component, view, R.layout.item_product_small);
  }
}

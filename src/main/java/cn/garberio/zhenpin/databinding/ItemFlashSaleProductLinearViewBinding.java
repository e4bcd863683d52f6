/*
 * Gives typed access to the seven views of the item_flash_sale_product_linear_view row: cover
 * image, name, tag flow, countdown text, progress view, price and button text. Static factories
 * either inflate the layout or wrap an inflated view. All of them pass this layout's id to
 * ViewDataBinding, and those without a component use DataBindingUtil's default. Callers fill these
 * views directly, because the binding itself holds no variables.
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
import cn.garberio.zhenpin.ui.home.views.FlashProgressView;

/**
 * Binding for item_flash_sale_product_linear_view: a flash-sale product row with cover, name,
 * tags, countdown, stock progress, price and button.
 */
public abstract class ItemFlashSaleProductLinearViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The fields are listed
   * alphabetically by name, not in layout order.
   */
  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FlashProgressView progress;

  /**
   * A TagFlowLayout from the tangram library, so tag views are placed through that class rather
   * than a plain ViewGroup.
   */
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views are passed by position, and four of them are TextViews. Swapping two TextView arguments
   * would still compile but would bind the wrong views, so the order must match the fields
   * exactly.
   */
  protected ItemFlashSaleProductLinearViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGroup, ImageView ivCover, FlashProgressView progress,
      TagFlowLayout tagLayout, TextView tvCountdownValue, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.ivCover = ivCover;
    this.progress = progress;
    this.tagLayout = tagLayout;
    this.tvCountdownValue = tvCountdownValue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemFlashSaleProductLinearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the row is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleProductLinearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id and returns the binding of that layout's type.
    return ViewDataBinding.<ItemFlashSaleProductLinearViewBinding>inflateInternal(inflater, R.layout.item_flash_sale_product_linear_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashSaleProductLinearViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlashSaleProductLinearViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no layout params until a container adds it.
    return ViewDataBinding.<ItemFlashSaleProductLinearViewBinding>inflateInternal(inflater, R.layout.item_flash_sale_product_linear_view, null, false, component);
  }

  public static ItemFlashSaleProductLinearViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlashSaleProductLinearViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_flash_sale_product_linear_view.
    return (ItemFlashSaleProductLinearViewBinding)bind(component, view, R.layout.item_flash_sale_product_linear_view);
  }
}

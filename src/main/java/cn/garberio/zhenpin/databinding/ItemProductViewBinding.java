/*
 * Gives typed access to eight views of the item_product_view layout: a MaterialButton, a cover
 * image, two LinearLayout containers and four TextViews. Its static methods either inflate
 * R.layout.item_product_view through ViewDataBinding.inflateInternal or wrap a view that is
 * already inflated by casting the base class bind result for that layout id. The parameterless
 * overloads use DataBindingUtil.getDefaultComponent.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemProductViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRight;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Stores references that a subclass has already found in the inflated tree; the order of
   * parameters here is the order a subclass must pass them in.
   */
  protected ItemProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRight, ImageView ivCover, LinearLayout llBtn, LinearLayout llRightView,
      TextView tvName, TextView tvNum, TextView tvPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivCover = ivCover;
    this.llBtn = llBtn;
    this.llRightView = llRightView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  /**
   * Give the parent the row will live in, with attachToRoot false for adapter rows, so the XML's
   * root size attributes still apply.
   */
  @NonNull
  public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal unchanged; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductViewBinding>inflateInternal(inflater, R.layout.item_product_view, root, attachToRoot, component);
  }

  /**
   * Parent is null and attachToRoot false, so the view comes back detached and without
   * LayoutParams from the XML.
   */
  @NonNull
  public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductViewBinding>inflateInternal(inflater, R.layout.item_product_view, null, false, component);
  }

  /**
   * Use this with a view already inflated from item_product_view; the overload casts the base
   * class result to this type.
   */
  public static ItemProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductViewBinding)bind(component, view, R.layout.item_product_view);
  }
}

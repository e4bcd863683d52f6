/*
 * Declares typed references to the views of item_group_product_grid, along with static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, which calls into ViewDataBinding. A concrete subclass
 * hands over the views in the constructor, and after that the six final fields never change.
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
 * Binding for item_group_product_grid: a product grid cell with cover, countdown, name, tags,
 * price and action image.
 */
public abstract class ItemGroupProductGridBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this one is assigned once by the constructor from the view the
   * subclass mapped.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGroupBtn;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters come in field-name order, and a subclass must pass its views in that same order;
   * _localFieldCount sizes the framework's table of observed local fields.
   */
  protected ItemGroupProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivGroupBtn, TagFlowLayout tagLayout, TextView tvCountdownValue,
      TextView tvName, TextView tvPrice) {
    // The super call has to come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivGroupBtn = ivGroupBtn;
    this.tagLayout = tagLayout;
    this.tvCountdownValue = tvCountdownValue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGroupProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflated root take its layout params from it; attachToRoot
    // decides whether the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it, cast to this type.
    return ViewDataBinding.<ItemGroupProductGridBinding>inflateInternal(inflater, R.layout.item_group_product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving an unattached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root comes back detached and no parent
    // layout params are applied.
    return ViewDataBinding.<ItemGroupProductGridBinding>inflateInternal(inflater, R.layout.item_group_product_grid, null, false, component);
  }

  public static ItemGroupProductGridBinding bind(@NonNull View view) {
    // Works on a view that is already inflated and creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, so the view must be the root of
    // item_group_product_grid.
    return (ItemGroupProductGridBinding)bind(component, view, R.layout.item_group_product_grid);
  }
}

/*
 * Exposes the views of item_group_product_view as typed final fields, together with static methods
 * that inflate the layout or wrap a view that is already inflated from it. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that
 * take a component. Those deprecated forms reach ViewDataBinding.inflateInternal or bind using
 * R.layout.item_group_product_view. The constructor is the only place the five fields are set.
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
 * Binding for item_group_product_view: a group-buy product row with cover, name, tags, start
 * countdown and price.
 */
public abstract class ItemGroupProductViewBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor and is final afterwards.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in field-name order, which the subclass must match; _localFieldCount sizes the
   * framework's table of observed local fields.
   */
  protected ItemGroupProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TagFlowLayout tagLayout, TextView tvCountdownValue, TextView tvName,
      TextView tvPrice) {
    // Must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tagLayout = tagLayout;
    this.tvCountdownValue = tvCountdownValue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGroupProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root gets that parent's layout params, and attachToRoot chooses whether
    // it is also added as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and returns the binding made for this layout id, cast to
    // this class.
    return ViewDataBinding.<ItemGroupProductViewBinding>inflateInternal(inflater, R.layout.item_group_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, without parent layout
    // params.
    return ViewDataBinding.<ItemGroupProductViewBinding>inflateInternal(inflater, R.layout.item_group_product_view, null, false, component);
  }

  public static ItemGroupProductViewBinding bind(@NonNull View view) {
    // Builds a binding for an existing view, without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_group_product_view, since the layout id picks the
    // binding class.
    return (ItemGroupProductViewBinding)bind(component, view, R.layout.item_group_product_view);
  }
}

/*
 * Gives typed access to the group panel's commit button and five text views, the ProductViewModel
 * variable, and static factories that inflate R.layout.layout_product_group_view or bind an
 * existing tree. Every factory ends in ViewDataBinding.inflateInternal or the base bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.viewmodel.ProductViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Each view field is final and fixed by the constructor, so an instance serves a single inflated
 * tree.
 */
public abstract class LayoutProductGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final TextView tvConsumptionPrice;

  @NonNull
  public final TextView tvConsumptionTitle;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled only through the subclass setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Positional: subclasses must supply the views in exactly this order, and _localFieldCount sets
   * how many observable slots the base class keeps.
   */
  protected LayoutProductGroupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, TextView tvConsumptionPrice,
      TextView tvConsumptionTitle, TextView tvGroupPrice, TextView tvGroupTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.tvConsumptionPrice = tvConsumptionPrice;
    this.tvConsumptionTitle = tvConsumptionTitle;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupTitle = tvGroupTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass alone decides whether assigning a model refreshes any view.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    // Null until a model is assigned.
    return mViewModel;
  }

  @NonNull
  public static LayoutProductGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes root the parent of the inflated tree; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_group_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductGroupViewBinding>inflateInternal(inflater, R.layout.layout_product_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_group_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductGroupViewBinding>inflateInternal(inflater, R.layout.layout_product_group_view, null, false, component);
  }

  public static LayoutProductGroupViewBinding bind(@NonNull View view) {
    // Expects the root of a layout_product_group_view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductGroupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding found for this layout id is of this type.
    return (LayoutProductGroupViewBinding)bind(component, view, R.layout.layout_product_group_view);
  }
}

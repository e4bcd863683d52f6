/*
 * Exposes typed references to the seven views of the product bottom-bar layout, the
 * ProductViewModel variable bound to it, and static factories that either inflate the layout or
 * attach to an existing view tree. Every factory ends in the base ViewDataBinding inflateInternal
 * or bind call with R.layout.layout_product_bottom_view, which returns the concrete subclass. The
 * overloads without a component just supply DataBindingUtil.getDefaultComponent(). Assigning the
 * model through the abstract setViewModel is what lets the subclass schedule a refresh of the
 * views.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.viewmodel.ProductViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Holds views, not data: every view field is final and set once in the constructor, so one
 * instance is tied to one inflated view tree.
 */
public abstract class LayoutProductBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialButton cartButton;

  @NonNull
  public final MaterialButton collectButton;

  @NonNull
  public final MaterialButton customerButton;

  @NonNull
  public final MaterialButton falshButton;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final LinearLayout llNormalBtn;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Parameters are positional, so a subclass must pass each view in exactly this order;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LayoutProductBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buyButton, MaterialButton cartButton,
      MaterialButton collectButton, MaterialButton customerButton, MaterialButton falshButton,
      MaterialButton joinButton, LinearLayout llNormalBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.cartButton = cartButton;
    this.collectButton = collectButton;
    this.customerButton = customerButton;
    this.falshButton = falshButton;
    this.joinButton = joinButton;
    this.llNormalBtn = llNormalBtn;
  }

  /**
   * The subclass stores the model in mViewModel here and decides whether to mark the bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutProductBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_bottom_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductBottomViewBinding>inflateInternal(inflater, R.layout.layout_product_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_bottom_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductBottomViewBinding>inflateInternal(inflater, R.layout.layout_product_bottom_view, null, false, component);
  }

  public static LayoutProductBottomViewBinding bind(@NonNull View view) {
    // The view must be the root of a layout_product_bottom_view tree, which the cast in the
    // overload below relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductBottomViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast to this type holds only when
    // that layout id matches.
    return (LayoutProductBottomViewBinding)bind(component, view, R.layout.layout_product_bottom_view);
  }
}

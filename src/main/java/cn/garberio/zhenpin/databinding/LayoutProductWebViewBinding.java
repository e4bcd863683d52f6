/*
 * Exposes the single LinearLayout of layout_product_web_view and a bindable ProductViewModel slot.
 * The binding is created either by inflating that layout through ViewDataBinding.inflateInternal
 * or by binding an existing tree, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel.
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

import cn.garberio.zhenpin.viewmodel.ProductViewModel;
import cn.garberio.zhenpin.R;

/**
 * Binding for the product details body; webcontent hosts the web view. viewModel is
 * kept for the owning view.
 */
public abstract class LayoutProductWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout webcontent;

  @Bindable
  protected ProductViewModel mViewModel;

  protected LayoutProductWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webcontent = webcontent;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static LayoutProductWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductWebViewBinding>inflateInternal(inflater, R.layout.layout_product_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutProductWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductWebViewBinding>inflateInternal(inflater, R.layout.layout_product_web_view, null, false, component);
  }

  public static LayoutProductWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the binding mapper which binding class to create for the view.
   */
  @Deprecated
  public static LayoutProductWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductWebViewBinding)bind(component, view, R.layout.layout_product_web_view);
  }
}

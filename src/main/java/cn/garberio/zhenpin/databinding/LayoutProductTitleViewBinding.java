/*
 * Lets a caller get the binding for layout_product_title_view either by inflating it through
 * ViewDataBinding.inflateInternal or by binding a tree that is already inflated, and exposes its
 * five views as final fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The model slot is written only by the subclass's
 * setViewModel and read back through getViewModel.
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

import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout;
import cn.garberio.zhenpin.viewmodel.ProductViewModel;
import cn.garberio.zhenpin.R;

/**
 * Binding for the product title block: title, tags, sales and recommendation counts and
 * the share hint. viewModel is kept for the owning view.
 */
public abstract class LayoutProductTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvRecommendedNum;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Views are passed in name order, tagLayout first and tvTitle last; the constructor only stores
   * them.
   */
  protected LayoutProductTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout tagLayout, TextView tvRecommendedNum,
      TextView tvSalesNum, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagLayout = tagLayout;
    this.tvRecommendedNum = tvRecommendedNum;
    this.tvSalesNum = tvSalesNum;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  /**
   * Returns null until a model has been set, and null again after setViewModel(null).
   */
  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only gives layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static LayoutProductTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductTitleViewBinding>inflateInternal(inflater, R.layout.layout_product_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is neither attached nor given parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutProductTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductTitleViewBinding>inflateInternal(inflater, R.layout.layout_product_title_view, null, false, component);
  }

  public static LayoutProductTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding class is built for the view.
   */
  @Deprecated
  public static LayoutProductTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProductTitleViewBinding)bind(component, view, R.layout.layout_product_title_view);
  }
}

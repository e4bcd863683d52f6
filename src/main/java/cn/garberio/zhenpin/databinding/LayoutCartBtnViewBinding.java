/*
 * Gives typed access to the count text tvNum in layout_cart_btn_view, either by inflating the
 * layout or by binding an existing tree. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding that sets tvNum.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for the floating cart button with its count badge.
 */
public abstract class LayoutCartBtnViewBinding extends ViewDataBinding {
  /**
   * Mapped from the view whose id is tv_num, set once in the constructor and final afterwards.
   */
  @NonNull
  public final TextView tvNum;

  /**
   * Subclasses pass the TextView they mapped; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutCartBtnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static LayoutCartBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // without a parent.
    return ViewDataBinding.<LayoutCartBtnViewBinding>inflateInternal(inflater, R.layout.layout_cart_btn_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout parameters from one.
    return ViewDataBinding.<LayoutCartBtnViewBinding>inflateInternal(inflater, R.layout.layout_cart_btn_view, null, false, component);
  }

  public static LayoutCartBtnViewBinding bind(@NonNull View view) {
    // Binds to an already inflated button instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id is fixed, view must be the root of a layout_cart_btn_view tree for
    // tv_num to be found.
    return (LayoutCartBtnViewBinding)bind(component, view, R.layout.layout_cart_btn_view);
  }
}

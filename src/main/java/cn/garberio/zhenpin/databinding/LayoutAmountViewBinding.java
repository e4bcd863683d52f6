/*
 * Exposes the name and value text views of the layout_amount_view cell and provides static
 * factories that inflate R.layout.layout_amount_view or bind a view already inflated from it. The
 * factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. The concrete subclass sets both
 * fields through the protected constructor.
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
 * Binding for an amount cell (value above its name); included three times by
 * item_me_amount_view.
 */
public abstract class LayoutAmountViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Stores the two text views found by the subclass. _localFieldCount is the number of observable
   * fields the base class watches.
   */
  protected LayoutAmountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * root gives the cell its layout parameters. If attachToRoot is false, the caller must still add
   * the returned root view.
   */
  @NonNull
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmountViewBinding>inflateInternal(inflater, R.layout.layout_amount_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the cell has no parent layout parameters until it is added.
   */
  @NonNull
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAmountViewBinding>inflateInternal(inflater, R.layout.layout_amount_view, null, false, component);
  }

  /**
   * Wraps a view that was inflated from layout_amount_view, for example one of the included
   * copies, and casts the result to this type.
   */
  public static LayoutAmountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmountViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAmountViewBinding)bind(component, view, R.layout.layout_amount_view);
  }
}

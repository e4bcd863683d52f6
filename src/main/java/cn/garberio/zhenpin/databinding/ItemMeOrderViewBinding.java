/*
 * Typed access to item_me_order_view's RecyclerView, title text and "more" text, with static
 * inflate and bind overloads. Each overload ends in ViewDataBinding with
 * R.layout.item_me_order_view, and the shorter forms supply the default component, a null parent
 * or no attach. A subclass passes the three views through the protected constructor, and no layout
 * variables are declared here.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

public abstract class ItemMeOrderViewBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set on it here; the holder of the binding supplies them.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in final fields; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemMeOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemMeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_order_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeOrderViewBinding>inflateInternal(inflater, R.layout.item_me_order_view, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with a null parent, which the caller must attach itself.
   */
  @NonNull
  public static ItemMeOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_order_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeOrderViewBinding>inflateInternal(inflater, R.layout.item_me_order_view, null, false, component);
  }

  /**
   * Wraps an existing item_me_order_view tree instead of inflating a new one.
   */
  public static ItemMeOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeOrderViewBinding)bind(component, view, R.layout.item_me_order_view);
  }
}

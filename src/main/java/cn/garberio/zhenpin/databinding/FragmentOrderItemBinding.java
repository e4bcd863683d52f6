/*
 * Wraps the three views of the fragment_order_item layout: a root ConstraintLayout, a
 * SmartRefreshLayout and a RecyclerView. It also offers static inflate and bind factories for that
 * layout. The factories reach inflateInternal or bind with R.layout.fragment_order_item, and the
 * short forms fill in DataBindingUtil.getDefaultComponent(). A subclass passes the views to the
 * constructor in the order root, list, refresh.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Argument order is constraintLayout, recycler, refresh. Since the types differ, a mix-up would
   * fail at compile time rather than at run time.
   */
  protected FragmentOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build and return for fragment_order_item.
    return ViewDataBinding.<FragmentOrderItemBinding>inflateInternal(inflater, R.layout.fragment_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderItemBinding>inflateInternal(inflater, R.layout.fragment_order_item, null, false, component);
  }

  /**
   * Binds to an existing view inflated from fragment_order_item.
   */
  public static FragmentOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_order_item.
    return (FragmentOrderItemBinding)bind(component, view, R.layout.fragment_order_item);
  }
}

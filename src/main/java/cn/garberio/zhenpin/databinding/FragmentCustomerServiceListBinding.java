/*
 * Holds typed references to the three views of the fragment_customer_service_list layout (a title
 * bar, a SmartRefreshLayout and a RecyclerView) with static inflate and bind factories. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads funnel into ViewDataBinding.bind. When no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). FragmentCustomerServiceListBindingImpl, in this package,
 * is the concrete subclass that locates these views.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCustomerServiceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes the three views it found in the inflated tree, and they are stored once
   * and never replaced.
   */
  protected FragmentCustomerServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
    // layout params, and a null root provides neither.
    return ViewDataBinding.<FragmentCustomerServiceListBinding>inflateInternal(inflater, R.layout.fragment_customer_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomerServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with a null root and no attachment.
    return ViewDataBinding.<FragmentCustomerServiceListBinding>inflateInternal(inflater, R.layout.fragment_customer_service_list, null, false, component);
  }

  public static FragmentCustomerServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomerServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCustomerServiceListBinding)bind(component, view, R.layout.fragment_customer_service_list);
  }
}

/*
 * Gives typed access to the SmartRefreshLayout and the RecyclerView of the
 * fragment_rob_ticket_item layout. The static inflate methods build the layout, and the bind
 * methods wrap a view of it that is already inflated. Each returns the subclass binding, which
 * fills both fields from its mapped views. Overloads without a component use DataBindingUtil's
 * default one.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_rob_ticket_item: one final field for each view with an id.
 */
public abstract class FragmentRobTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * recycler comes before refresh in the parameters, while the subclass maps refresh to slot 1 and
   * recycler to slot 2.
   */
  protected FragmentRobTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentRobTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentRobTicketItemBinding>inflateInternal(inflater, R.layout.fragment_rob_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRobTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<FragmentRobTicketItemBinding>inflateInternal(inflater, R.layout.fragment_rob_ticket_item, null, false, component);
  }

  public static FragmentRobTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRobTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must be the root of fragment_rob_ticket_item.
    return (FragmentRobTicketItemBinding)bind(component, view, R.layout.fragment_rob_ticket_item);
  }
}

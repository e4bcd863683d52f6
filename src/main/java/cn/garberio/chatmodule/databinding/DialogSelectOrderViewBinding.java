/*
 * Gives typed access to three views of the dialog_select_order_view layout: a cancel icon, a
 * pull-to-refresh container and a list. Instances come from inflating that layout or from
 * attaching to a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind with this one layout id, and the runtime builds the concrete subclass
 * and fills the fields.
 */
package cn.garberio.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.chatmodule.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class DialogSelectOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Protected, so only the data-binding runtime's subclass builds it, handing over views it has
   * already looked up. _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogSelectOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @NonNull
  public static DialogSelectOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root, yet the returned binding still
    // wraps the layout's own top view, not root.
    return ViewDataBinding.<DialogSelectOrderViewBinding>inflateInternal(inflater, R.layout.dialog_select_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<DialogSelectOrderViewBinding>inflateInternal(inflater, R.layout.dialog_select_order_view, null, false, component);
  }

  public static DialogSelectOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_select_order_view. The cast relies on the library returning
    // the binding class registered for that layout id.
    return (DialogSelectOrderViewBinding)bind(component, view, R.layout.dialog_select_order_view);
  }
}

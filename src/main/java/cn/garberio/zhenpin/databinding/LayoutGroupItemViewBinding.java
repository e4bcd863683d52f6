/*
 * Holds typed references to two views of the group item layout, a RecyclerView and a TextView, and
 * offers static ways to get an instance. Every inflate overload ends in inflateInternal with the
 * layout_group_item_view resource, and both bind overloads wrap an existing view through the base
 * bind call with that same resource. Overloads without a component fill in DataBindingUtil's
 * default one. The concrete subclass supplies the views through the protected constructor.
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

/**
 * Binding for one open group: member avatars and the number of people joining.
 */
public abstract class LayoutGroupItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvRemain;

  /**
   * Both views are stored once here and never reassigned; the Impl subclass passes 0 as the local
   * field count because it observes no fields.
   */
  protected LayoutGroupItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvRemain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvRemain = tvRemain;
  }

  @NonNull
  public static LayoutGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupItemViewBinding>inflateInternal(inflater, R.layout.layout_group_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutGroupItemViewBinding>inflateInternal(inflater, R.layout.layout_group_item_view, null, false, component);
  }

  public static LayoutGroupItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which assumes the view came from
    // layout_group_item_view.
    return (LayoutGroupItemViewBinding)bind(component, view, R.layout.layout_group_item_view);
  }
}

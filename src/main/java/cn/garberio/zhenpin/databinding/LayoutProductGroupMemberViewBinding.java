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
 * Typed holder for R.layout.layout_product_group_member_view: a list and an empty-state label. The
 * layout has no variables, so there is no setViewModel.
 */
public abstract class LayoutProductGroupMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmpty;

  /**
   * recycler and tvEmpty are positional. _localFieldCount is the number of observables the
   * subclass tracks.
   */
  protected LayoutProductGroupMemberViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LayoutProductGroupMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_group_member_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductGroupMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<LayoutProductGroupMemberViewBinding>inflateInternal(inflater, R.layout.layout_product_group_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductGroupMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_group_member_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductGroupMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductGroupMemberViewBinding>inflateInternal(inflater, R.layout.layout_product_group_member_view, null, false, component);
  }

  /**
   * The view must be the root of a layout_product_group_member_view hierarchy, because the layout
   * id passed below selects the binding class.
   */
  public static LayoutProductGroupMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductGroupMemberViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProductGroupMemberViewBinding)bind(component, view, R.layout.layout_product_group_member_view);
  }
}

/*
 * Exposes a ConstraintLayout and a title TextView from the item_title_status_view layout, with
 * static factories: inflate builds the hierarchy from the layout, and bind wraps a view already
 * inflated from it. Methods without a component argument forward DataBindingUtil's default
 * component to the variants that take one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemTitleStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Receives the two views a subclass pulled from the layout, plus the number of observable fields
   * it tracks.
   */
  protected ItemTitleStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemTitleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; with attachToRoot true the new view is added to it.
    return ViewDataBinding.<ItemTitleStatusViewBinding>inflateInternal(inflater, R.layout.item_title_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemTitleStatusViewBinding>inflateInternal(inflater, R.layout.item_title_status_view, null, false, component);
  }

  public static ItemTitleStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view to a binding through this layout id, so the view should be that layout's root.
    return (ItemTitleStatusViewBinding)bind(component, view, R.layout.item_title_status_view);
  }
}

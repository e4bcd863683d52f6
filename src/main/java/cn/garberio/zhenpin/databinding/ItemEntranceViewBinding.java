/*
 * Gives typed access to the ViewPager2 in the item_entrance_view layout. It provides inflate and
 * bind factories that all pass this layout's id to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component before delegating.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_entrance_view: the pager that pages through the entrance grids.
 */
public abstract class ItemEntranceViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final ViewPager2 viewpager;

  protected ItemEntranceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpager = viewpager;
  }

  @NonNull
  public static ItemEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params. The root is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceViewBinding>inflateInternal(inflater, R.layout.item_entrance_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntranceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so any layout params the root needs must be set by the caller that
    // adds it.
    return ViewDataBinding.<ItemEntranceViewBinding>inflateInternal(inflater, R.layout.item_entrance_view, null, false, component);
  }

  public static ItemEntranceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntranceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from item_entrance_view for the returned type to
    // match.
    return (ItemEntranceViewBinding)bind(component, view, R.layout.item_entrance_view);
  }
}

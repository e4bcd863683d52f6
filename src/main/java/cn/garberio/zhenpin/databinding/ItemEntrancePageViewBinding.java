/*
 * Gives typed access to the recycler in the item_entrance_page_view layout. It offers static ways
 * to get that binding, either by inflating the layout or by wrapping a view that is already
 * inflated. Each overload ends in inflateInternal or bind with this layout's id. The overloads
 * that take no component pass DataBindingUtil's default component.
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

/**
 * Binding for item_entrance_page_view: one pager page holding a grid of entrances.
 */
public abstract class ItemEntrancePageViewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it names the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ItemEntrancePageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ItemEntrancePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrancePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntrancePageViewBinding>inflateInternal(inflater, R.layout.item_entrance_page_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrancePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrancePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated root gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemEntrancePageViewBinding>inflateInternal(inflater, R.layout.item_entrance_page_view, null, false, component);
  }

  public static ItemEntrancePageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrancePageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_entrance_page_view, because the result is cast to this
    // layout's binding type.
    return (ItemEntrancePageViewBinding)bind(component, view, R.layout.item_entrance_page_view);
  }
}

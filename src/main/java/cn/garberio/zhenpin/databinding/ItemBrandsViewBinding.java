/*
 * Declares the single RecyclerView of a brands row and the ways to obtain a binding for it. The
 * inflate overloads create the view tree from the brands layout through inflateInternal, and bind
 * attaches a binding to an existing view of that layout.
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
 * Binding for item_brands_view: a horizontal list of brands, filled by the item binder.
 */
public abstract class ItemBrandsViewBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; its adapter and items are set outside this class.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The subclass passes in the list view already cast; the field is final and is assigned only
   * here.
   */
  protected ItemBrandsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemBrandsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which layout is inflated and which binding type is returned.
    return ViewDataBinding.<ItemBrandsViewBinding>inflateInternal(inflater, R.layout.item_brands_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemBrandsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandsViewBinding>inflateInternal(inflater, R.layout.item_brands_view, null, false, component);
  }

  /**
   * Uses the default component and passes the brands layout id, so the view is bound as that
   * layout; the result is cast to this type.
   */
  public static ItemBrandsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandsViewBinding)bind(component, view, R.layout.item_brands_view);
  }
}

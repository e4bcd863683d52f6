/*
 * Declares the cover and name views of a brand page item and the ways to obtain a binding for it.
 * Each inflate overload uses the brand page layout through inflateInternal, and bind attaches a
 * binding to a view already built from that layout.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_brand_page_view: one brand logo with its name in the horizontal brand strip.
 */
public abstract class ItemBrandPageViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the implementation's mapped array.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Filled from slot 2 of the implementation's mapped array.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in the views already cast; the fields are final and are assigned only here.
   */
  protected ItemBrandPageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Passes the default component from DataBindingUtil; attachToRoot decides whether the new view
   * is added to root.
   */
  @NonNull
  public static ItemBrandPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which layout is inflated and so which binding type comes back.
    return ViewDataBinding.<ItemBrandPageViewBinding>inflateInternal(inflater, R.layout.item_brand_page_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ItemBrandPageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandPageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandPageViewBinding>inflateInternal(inflater, R.layout.item_brand_page_view, null, false, component);
  }

  /**
   * Uses the default component and passes the brand page layout id, so the view is bound as that
   * layout; the result is cast to this type.
   */
  public static ItemBrandPageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandPageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandPageViewBinding)bind(component, view, R.layout.item_brand_page_view);
  }
}

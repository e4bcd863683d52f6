/*
 * Abstract binding for the item_second_category layout that exposes its cover image and name text
 * views as public fields. It declares no variables, so callers set ivCover and tvName directly.
 * The static inflate and bind methods create or attach the concrete binding through the data
 * binding library.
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
 * Binding for a second-level category cell with a cover and a name.
 */
public abstract class ItemSecondCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields watched. The views arrive already located
   * in the inflated tree.
   */
  protected ItemSecondCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new root is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondCategoryBinding>inflateInternal(inflater, R.layout.item_second_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout parameters are not taken
    // from a parent.
    return ViewDataBinding.<ItemSecondCategoryBinding>inflateInternal(inflater, R.layout.item_second_category, null, false, component);
  }

  public static ItemSecondCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_second_category layout.
    return (ItemSecondCategoryBinding)bind(component, view, R.layout.item_second_category);
  }
}

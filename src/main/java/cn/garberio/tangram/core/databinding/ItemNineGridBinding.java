/*
 * Gives typed access to the five id'd views of the item_nine_grid cell, and provides the static
 * factories that create it. Each inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.item_nine_grid. The mapper behind it builds a concrete subclass, which finds every
 * view by id and hands it to the protected constructor. Overloads without a component use
 * DataBindingUtil's default one.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for item_nine_grid, one cell of NineGridView: a cover image with a delete button, or
 * the add tile (icon and tip text). It has no variables; the grid's onBind sets the views.
 */
public abstract class ItemNineGridBinding extends ViewDataBinding {
  /**
   * Declared as ImageView, so the delete control in item_nine_grid may be an ImageView or any
   * subclass of it; any other class fails the cast in the subclass.
   */
  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView tipIcon;

  protected ItemNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDelete, ImageView cover, LinearLayout llAdd, TextView tip, ImageView tipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.cover = cover;
    this.llAdd = llAdd;
    this.tip = tip;
    this.tipIcon = tipIcon;
  }

  @NonNull
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false only resolves the root's layout parameters; the caller
    // still has to add the view.
    return ViewDataBinding.<ItemNineGridBinding>inflateInternal(inflater, R.layout.item_nine_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNineGridBinding>inflateInternal(inflater, R.layout.item_nine_grid, null, false, component);
  }

  public static ItemNineGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_nine_grid layout; the layout id decides which
    // binding is built over it.
    return (ItemNineGridBinding)bind(component, view, R.layout.item_nine_grid);
  }
}

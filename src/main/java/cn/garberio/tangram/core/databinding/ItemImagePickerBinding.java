/*
 * Gives typed access to the grid and divider of the item_image_picker layout, and provides the
 * static factories that create it. Each inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.item_image_picker. The mapper behind that helper builds a concrete
 * subclass, which finds both views by id and passes them to the protected constructor. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.ui.customview.imagepicker.NineGridView;

/**
 * Binding for item_image_picker: a NineGridView above a divider line. It has no variables;
 * ImagePickItemViewBinder configures the grid directly.
 */
public abstract class ItemImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NineGridView nineGridView;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ItemImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NineGridView nineGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.nineGridView = nineGridView;
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only resolves the root's layout parameters,
    // and the view is not added to it.
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImagePickerBinding>inflateInternal(inflater, R.layout.item_image_picker, null, false, component);
  }

  public static ItemImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_image_picker layout, because the layout id
    // selects how its views are mapped.
    return (ItemImagePickerBinding)bind(component, view, R.layout.item_image_picker);
  }
}

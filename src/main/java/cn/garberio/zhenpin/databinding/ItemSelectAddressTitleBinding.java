/*
 * Abstract binding for the item_select_address_title layout, whose only exposed view is the tvName
 * text view that callers set directly. The static inflate overloads create the title row with the
 * default or a given component and with or without a parent. bind wraps an existing root view.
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

import cn.garberio.zhenpin.R;

/**
 * Binding for the title row above the address list.
 */
public abstract class ItemSelectAddressTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName arrives already located in the inflated tree.
   */
  protected ItemSelectAddressTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSelectAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is given, it supplies layout parameters, and it is the
    // attach target if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectAddressTitleBinding>inflateInternal(inflater, R.layout.item_select_address_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectAddressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is returned detached.
    return ViewDataBinding.<ItemSelectAddressTitleBinding>inflateInternal(inflater, R.layout.item_select_address_title, null, false, component);
  }

  public static ItemSelectAddressTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectAddressTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_select_address_title layout.
    return (ItemSelectAddressTitleBinding)bind(component, view, R.layout.item_select_address_title);
  }
}

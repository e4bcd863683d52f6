/*
 * Exposes the address2 row as three typed TextViews for address, name and phone, each assigned
 * once and kept final. The layout declares no variables, so callers fill in the text through these
 * fields after inflating or binding. Every factory resolves to R.layout.item_address2_view, and
 * the short overloads use DataBindingUtil's default component.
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
 * Binding for R.layout.item_address2_view: one final field for each view with an id.
 */
public abstract class ItemAddress2ViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Arguments come in alphabetical order (address, name, phone), which is independent of where the
   * views sit in the layout.
   */
  protected ItemAddress2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemAddress2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddress2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddress2ViewBinding>inflateInternal(inflater, R.layout.item_address2_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemAddress2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddress2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddress2ViewBinding>inflateInternal(inflater, R.layout.item_address2_view, null, false, component);
  }

  public static ItemAddress2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant in which the explicit component replaces the default one. The result is
   * cast, so the view must be the root of this layout.
   */
  @Deprecated
  public static ItemAddress2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddress2ViewBinding)bind(component, view, R.layout.item_address2_view);
  }
}

/*
 * Gives typed access to the single TextView in item_header_date, with static methods that inflate
 * the layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, and those call ViewDataBinding
 * with R.layout.item_header_date.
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
 * Binding for item_header_date: the date header between groups of browsing history.
 */
public abstract class ItemHeaderDateBinding extends ViewDataBinding {
  /**
   * Set once by the constructor.
   */
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount sizes the framework's table of observed local fields; the view comes from the
   * subclass.
   */
  protected ItemHeaderDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent supplies layout params, and attachToRoot decides whether the root is added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates via DataBindingUtil and casts the binding created for this layout.
    return ViewDataBinding.<ItemHeaderDateBinding>inflateInternal(inflater, R.layout.item_header_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemHeaderDateBinding>inflateInternal(inflater, R.layout.item_header_date, null, false, component);
  }

  public static ItemHeaderDateBinding bind(@NonNull View view) {
    // Makes a binding for an existing view without inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must be this layout's root.
    return (ItemHeaderDateBinding)bind(component, view, R.layout.item_header_date);
  }
}

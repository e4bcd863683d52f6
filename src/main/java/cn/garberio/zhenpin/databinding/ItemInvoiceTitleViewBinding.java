/*
 * Gives typed access to the edit icon and the two text views of item_invoice_title_view. Each
 * inflate overload ends in inflateInternal with this layout's resource id, while bind wraps a view
 * that already holds the layout. Both paths return an object whose three public fields are fixed
 * at construction.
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
 * Binding for item_invoice_title_view: one invoice title with its tax number and edit icon.
 */
public abstract class ItemInvoiceTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  /**
   * The subclass passes the views in the order icon, name, number, and the fields cannot be
   * reassigned afterwards.
   */
  protected ItemInvoiceTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEditor, TextView tvName, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditor = ivEditor;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @NonNull
  public static ItemInvoiceTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTitleViewBinding>inflateInternal(inflater, R.layout.item_invoice_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTitleViewBinding>inflateInternal(inflater, R.layout.item_invoice_title_view, null, false, component);
  }

  public static ItemInvoiceTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view holding this layout rather than creating a new tree, then casts the
    // result to this type.
    return (ItemInvoiceTitleViewBinding)bind(component, view, R.layout.item_invoice_title_view);
  }
}

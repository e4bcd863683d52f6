/*
 * Gives typed access to the two check boxes of item_invoice_type_view. The inflate overloads all
 * end in inflateInternal with this layout's id, while bind wraps a view that already holds the
 * layout. The returned object exposes checkbox1 and checkbox2, which are set once at construction.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_invoice_type_view: the two invoice type choices, plain (1) and special (2).
 */
public abstract class ItemInvoiceTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  /**
   * Concrete subclasses pass the two check boxes in the order checkbox1, checkbox2.
   */
  protected ItemInvoiceTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox1, CheckBox checkbox2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
  }

  @NonNull
  public static ItemInvoiceTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. Whether the view joins root depends only on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTypeViewBinding>inflateInternal(inflater, R.layout.item_invoice_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceTypeViewBinding>inflateInternal(inflater, R.layout.item_invoice_type_view, null, false, component);
  }

  public static ItemInvoiceTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view holding this layout, and casts the result to this type.
    return (ItemInvoiceTypeViewBinding)bind(component, view, R.layout.item_invoice_type_view);
  }
}

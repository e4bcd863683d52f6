/*
 * Exposes the order card's list and three text views as public fields and supplies static inflate
 * and bind entry points for layout_invoice_order_view. Inflate overloads either take a parent and
 * attach flag or inflate detached, and all of them reach inflateInternal. Bind wraps an
 * already-inflated view and casts the result. DataBindingUtil's default component is filled in
 * wherever the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

/**
 * Binding for the order card of the invoice details screen.
 */
public abstract class LayoutInvoiceOrderViewBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor; their names follow the layout
   * ids in camelCase.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Parameters are ordered by field name, so the Impl subclass passes slot 4 first, for recycler,
   * then slots 2, 1 and 3.
   */
  protected LayoutInvoiceOrderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static LayoutInvoiceOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoiceOrderViewBinding>inflateInternal(inflater, R.layout.layout_invoice_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller positions the returned
    // root.
    return ViewDataBinding.<LayoutInvoiceOrderViewBinding>inflateInternal(inflater, R.layout.layout_invoice_order_view, null, false, component);
  }

  public static LayoutInvoiceOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from layout_invoice_order_view.
    return (LayoutInvoiceOrderViewBinding)bind(component, view, R.layout.layout_invoice_order_view);
  }
}

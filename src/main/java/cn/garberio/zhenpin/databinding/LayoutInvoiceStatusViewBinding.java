/*
 * Exposes the invoice status header's image and two text views as public fields and offers static
 * inflate and bind entry points for layout_invoice_status_view. Each inflate overload reaches
 * inflateInternal, with or without a parent. The bind overloads cast the base bind result for an
 * existing view. Calls that leave out the component use DataBindingUtil's default one.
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
 * Binding for the status header of the invoice details screen.
 */
public abstract class LayoutInvoiceStatusViewBinding extends ViewDataBinding {
  /**
   * The three view fields are final, non-null by annotation and set only by the constructor.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * The Impl subclass passes 0 local fields and hands over slots 1, 2 and 3 in the same order as
   * these parameters.
   */
  protected LayoutInvoiceStatusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, TextView tvStatus, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @NonNull
  public static LayoutInvoiceStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag together with this layout's resource id.
    return ViewDataBinding.<LayoutInvoiceStatusViewBinding>inflateInternal(inflater, R.layout.layout_invoice_status_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container.
    return ViewDataBinding.<LayoutInvoiceStatusViewBinding>inflateInternal(inflater, R.layout.layout_invoice_status_view, null, false, component);
  }

  public static LayoutInvoiceStatusViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_invoice_status_view.
    return (LayoutInvoiceStatusViewBinding)bind(component, view, R.layout.layout_invoice_status_view);
  }
}

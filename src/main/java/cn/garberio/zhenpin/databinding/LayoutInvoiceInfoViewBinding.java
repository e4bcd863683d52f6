/*
 * Exposes nine views of the invoice information card as public fields and offers static inflate
 * and bind entry points for layout_invoice_info_view. The inflate overloads funnel into
 * inflateInternal, either with a caller-given parent and attach flag or with none. bind casts the
 * base bind result for an already-inflated view. Overloads without a component use
 * DataBindingUtil's default one, and the Impl subclass fills the fields through the protected
 * constructor.
 */
package cn.garberio.zhenpin.databinding;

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

import cn.garberio.zhenpin.R;

/**
 * Binding for the invoice information card of the invoice details screen.
 */
public abstract class LayoutInvoiceInfoViewBinding extends ViewDataBinding {
  /**
   * Each of the nine view fields is final and assigned only in the constructor; layout ids map to
   * camelCase names, so tax_no_view becomes taxNoView.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout invoiceImage;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView taxNo;

  @NonNull
  public final LinearLayout taxNoView;

  @NonNull
  public final TextView titleType;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order, so the Impl
   * subclass reorders its array slots to match; for example, email comes first but sits in slot 6.
   */
  protected LayoutInvoiceInfoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView email, ImageView imageView, LinearLayout invoiceImage,
      TextView invoiceTitle, TextView invoiceType, TextView taxNo, LinearLayout taxNoView,
      TextView titleType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.imageView = imageView;
    this.invoiceImage = invoiceImage;
    this.invoiceTitle = invoiceTitle;
    this.invoiceType = invoiceType;
    this.taxNo = taxNo;
    this.taxNoView = taxNoView;
    this.titleType = titleType;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutInvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag go straight to inflateInternal together with this layout's
    // resource id.
    return ViewDataBinding.<LayoutInvoiceInfoViewBinding>inflateInternal(inflater, R.layout.layout_invoice_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInvoiceInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no container's layout params apply, and the caller
    // must add the root itself.
    return ViewDataBinding.<LayoutInvoiceInfoViewBinding>inflateInternal(inflater, R.layout.layout_invoice_info_view, null, false, component);
  }

  public static LayoutInvoiceInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoiceInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_invoice_info_view.
    return (LayoutInvoiceInfoViewBinding)bind(component, view, R.layout.layout_invoice_info_view);
  }
}

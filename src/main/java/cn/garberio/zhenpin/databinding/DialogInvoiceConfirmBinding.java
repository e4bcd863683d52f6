/*
 * Holds the views of the dialog_invoice_confirm layout as final typed fields and creates that
 * holder either by inflating the layout or by binding a view tree already inflated from it. Every
 * factory passes R.layout.dialog_invoice_confirm to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete instance is a subclass that
 * fills the eight fields through the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogInvoiceConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView ivClose;

  /**
   * Unlike the other fields, taxNoView is a RelativeLayout container rather than a leaf widget, so
   * code can change it as one group together with the tvTaxNo text inside the layout.
   */
  @NonNull
  public final RelativeLayout taxNoView;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTaxNo;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The view parameters must arrive in this exact order; several share the TextView type, so a
   * swapped argument compiles and then binds the wrong text view.
   */
  protected DialogInvoiceConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, ImageView ivClose, RelativeLayout taxNoView, TextView tvEmail,
      TextView tvInvoiceTitle, TextView tvPrice, TextView tvTaxNo, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.taxNoView = taxNoView;
    this.tvEmail = tvEmail;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvPrice = tvPrice;
    this.tvTaxNo = tvTaxNo;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only provides layout parameters.
   */
  @NonNull
  public static DialogInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in one step inside inflateInternal, which
    // returns the binding for the new root view.
    return ViewDataBinding.<DialogInvoiceConfirmBinding>inflateInternal(inflater, R.layout.dialog_invoice_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static DialogInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceConfirmBinding>inflateInternal(inflater, R.layout.dialog_invoice_confirm, null, false, component);
  }

  /**
   * view is expected to be the root of a dialog_invoice_confirm hierarchy.
   */
  public static DialogInvoiceConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding class; the cast narrows the generic
    // result to this type.
    return (DialogInvoiceConfirmBinding)bind(component, view, R.layout.dialog_invoice_confirm);
  }
}

/*
 * Keeps final references to the six views of R.layout.fragment_invoice_details, three of them
 * being this app's InvoiceDetailStatusView, InvoiceDetailInfoView and InvoiceDetailOrderView.
 * Static inflate and bind methods supply DataBindingUtil.getDefaultComponent() when no component
 * is given, then pass the layout id to ViewDataBinding. A concrete subclass then fills the fields
 * through the protected constructor, and they never change afterwards.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.mine.invoice.view.InvoiceDetailInfoView;
import cn.garberio.zhenpin.ui.mine.invoice.view.InvoiceDetailOrderView;
import cn.garberio.zhenpin.ui.mine.invoice.view.InvoiceDetailStatusView;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final InvoiceDetailInfoView infoView;

  @NonNull
  public final InvoiceDetailOrderView orderView;

  @NonNull
  public final InvoiceDetailStatusView statusView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only a subclass calls this. Arguments are stored in declared order, so the three custom
   * invoice views must not be swapped; each has its own type, so a swap would fail to compile.
   */
  protected FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, FrameLayout flBottom,
      InvoiceDetailInfoView infoView, InvoiceDetailOrderView orderView,
      InvoiceDetailStatusView statusView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.flBottom = flBottom;
    this.infoView = infoView;
    this.orderView = orderView;
    this.statusView = statusView;
    this.titleBar = titleBar;
  }

  /**
   * With attachToParent true the root joins parent. Otherwise parent, which is nullable, only
   * shapes the root's layout params.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attaching, by way of the overload below.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result that ViewDataBinding.bind returns for R.layout.fragment_invoice_details, a
   * layout-id-keyed lookup for a view already inflated from that layout.
   */
  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}

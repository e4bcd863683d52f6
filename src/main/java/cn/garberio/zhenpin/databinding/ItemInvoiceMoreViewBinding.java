/*
 * Gives typed access to the single icon view of item_invoice_more_view. Callers either inflate the
 * layout through one of the inflate overloads, all of which end in inflateInternal with this
 * layout's resource id, or wrap an already inflated view with bind. Either way, the returned
 * object exposes moreView, which is fixed once the object is built.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_invoice_more_view: the expand or fold icon under the invoice list.
 */
public abstract class ItemInvoiceMoreViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view that the concrete subclass found in the layout.
   */
  @NonNull
  public final ImageView moreView;

  protected ItemInvoiceMoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreView = moreView;
  }

  @NonNull
  public static ItemInvoiceMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. The four-argument overload then inflates the layout
    // and attaches it to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceMoreViewBinding>inflateInternal(inflater, R.layout.item_invoice_more_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root is not measured against
    // any parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceMoreViewBinding>inflateInternal(inflater, R.layout.item_invoice_more_view, null, false, component);
  }

  public static ItemInvoiceMoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceMoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemInvoiceMoreViewBinding)bind(component, view, R.layout.item_invoice_more_view);
  }
}

/*
 * Holds final references to the two views of R.layout.fragment_invoice_image, a PhotoView and a
 * TitleBar, with static factories that inflate the layout or wrap an inflated view. Factories
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * overloads, which give the layout id to ViewDataBinding.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.photoview.PhotoView;

public abstract class FragmentInvoiceImageBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * For subclasses only. The PhotoView comes first, then the TitleBar, and each is stored directly
   * in its final field.
   */
  protected FragmentInvoiceImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView imageView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleBar = titleBar;
  }

  /**
   * Adds the root to parent only when attachToParent is true. Otherwise a nullable parent just
   * provides layout params.
   */
  @NonNull
  public static FragmentInvoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceImageBinding>inflateInternal(inflater, R.layout.fragment_invoice_image, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentInvoiceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceImageBinding>inflateInternal(inflater, R.layout.fragment_invoice_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_invoice_image, using the default component.
   */
  public static FragmentInvoiceImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvoiceImageBinding)bind(component, view, R.layout.fragment_invoice_image);
  }
}

/*
 * Gives typed access to the commit button, list and title bar of the apply-invoice-title fragment
 * layout, and the ways to obtain a binding for it. Each inflate or bind overload goes through
 * ViewDataBinding, which returns the subclass built for this layout. That subclass passes the
 * views, in field-name order, to the protected constructor, which keeps each in a final field.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_apply_invoice_title: one final field for each view with an id.
 */
public abstract class FragmentApplyInvoiceTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameters run btnCommit, recycler, titleBar, following field-name order rather than where
   * the views sit in the layout.
   */
  protected FragmentApplyInvoiceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentApplyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentApplyInvoiceTitleBinding>inflateInternal(inflater, R.layout.fragment_apply_invoice_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyInvoiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent and without attaching, so the caller must place the
    // returned root itself.
    return ViewDataBinding.<FragmentApplyInvoiceTitleBinding>inflateInternal(inflater, R.layout.fragment_apply_invoice_title, null, false, component);
  }

  public static FragmentApplyInvoiceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyInvoiceTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_apply_invoice_title tree; the result is cast to this
    // type.
    return (FragmentApplyInvoiceTitleBinding)bind(component, view, R.layout.fragment_apply_invoice_title);
  }
}

/*
 * Holds the RecyclerView and cancel TextView of layout_share_bottom_earn_view and offers static
 * factories that either inflate that layout through ViewDataBinding.inflateInternal or bind a tree
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds both views and hands them to the protected constructor.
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
 * Binding for the share sheet with earnings: share targets and a cancel button.
 */
public abstract class LayoutShareBottomEarnViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only stores the two views, recycler before tvCancel. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected LayoutShareBottomEarnViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  /**
   * If attachToRoot is false, root only lends layout parameters, and the caller must add the
   * returned view.
   */
  @NonNull
  public static LayoutShareBottomEarnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBottomEarnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareBottomEarnViewBinding>inflateInternal(inflater, R.layout.layout_share_bottom_earn_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBottomEarnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  @Deprecated
  public static LayoutShareBottomEarnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareBottomEarnViewBinding>inflateInternal(inflater, R.layout.layout_share_bottom_earn_view, null, false, component);
  }

  public static LayoutShareBottomEarnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated layout_share_bottom_earn_view, since its layout id
   * picks the binding class.
   */
  @Deprecated
  public static LayoutShareBottomEarnViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareBottomEarnViewBinding)bind(component, view, R.layout.layout_share_bottom_earn_view);
  }
}

/*
 * Exposes the tip icon, progress bar, item name and rate text of one item_task_vip_item row.
 * Static factories build the binding either by inflating R.layout.item_task_vip_item or by
 * wrapping an existing view. The two-step chain runs from the factories without a component,
 * through the deprecated overloads that take one, to inflateInternal or bind. No view is filled
 * with data here, so callers set the name, rate and progress on the public fields.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for one VIP task line: name, progress bar and rate.
 */
public abstract class ItemTaskVipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRate;

  /**
   * Receives the views already found and cast by the subclass and stores them in the final fields.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ItemTaskVipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTip, ProgressBar progressView, TextView tvItemName, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.progressView = progressView;
    this.tvItemName = tvItemName;
    this.tvRate = tvRate;
  }

  /**
   * Passes the default component from DataBindingUtil. root gives layout parameters, and
   * attachToRoot decides whether the row is added to root at once.
   */
  @NonNull
  public static ItemTaskVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskVipItemBinding>inflateInternal(inflater, R.layout.item_task_vip_item, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the row carries no parent layout parameters until it is added to a list or
   * container.
   */
  @NonNull
  public static ItemTaskVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskVipItemBinding>inflateInternal(inflater, R.layout.item_task_vip_item, null, false, component);
  }

  /**
   * Wraps a view that was inflated from item_task_vip_item and casts the result to this type.
   */
  public static ItemTaskVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskVipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskVipItemBinding)bind(component, view, R.layout.item_task_vip_item);
  }
}

/*
 * Holds the five text views of the item_cashout_record layout and offers the static factories that
 * inflate that layout or attach to an inflated one. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding with
 * R.layout.item_cashout_record. The fields are final and filled only by the constructor.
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

import cn.garberio.zhenpin.R;

/**
 * Binding for item_cashout_record: one withdrawal record with target, amount, time, state and
 * failure reason.
 */
public abstract class ItemCashoutRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * The text views arrive in alphabetical field order, matching how the implementation casts them;
   * _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected ItemCashoutRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemTitle, TextView tvPrice, TextView tvReason, TextView tvState,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemTitle = tvItemTitle;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the new root is added to root; the returned binding is the same either
   * way.
   */
  @NonNull
  public static ItemCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashoutRecordBinding>inflateInternal(inflater, R.layout.item_cashout_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashoutRecordBinding>inflateInternal(inflater, R.layout.item_cashout_record, null, false, component);
  }

  public static ItemCashoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_cashout_record layout for the cast to hold.
   */
  @Deprecated
  public static ItemCashoutRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashoutRecordBinding)bind(component, view, R.layout.item_cashout_record);
  }
}

/*
 * Abstract binding for the item_productpool_record layout. It holds the tvStatus view and the name
 * and time strings. Its static inflate and bind methods produce the concrete binding through the
 * data binding library, using the default component unless the caller passes one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for one product report record: merchant name and time are variables, the review
 * status is written by the adapter.
 */
public abstract class ItemProductpoolRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected String mName;

  @Bindable
  protected String mTime;

  protected ItemProductpoolRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of writing
   * the view at once.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemProductpoolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductpoolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductpoolRecordBinding>inflateInternal(inflater, R.layout.item_productpool_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductpoolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductpoolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and its layout parameters are not built from
    // any parent.
    return ViewDataBinding.<ItemProductpoolRecordBinding>inflateInternal(inflater, R.layout.item_productpool_record, null, false, component);
  }

  public static ItemProductpoolRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductpoolRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_productpool_record layout.
    return (ItemProductpoolRecordBinding)bind(component, view, R.layout.item_productpool_record);
  }
}

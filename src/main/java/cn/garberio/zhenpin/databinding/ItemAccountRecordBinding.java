/*
 * Exposes the account-record row as four typed view references, two ImageViews and two TextViews,
 * filled once in the constructor and never reassigned. The layout has no bindable variables, so
 * the binding serves only as a view holder. Callers inflate it or bind an existing row, then set
 * images, text and click handlers on the fields directly. All static factories route to
 * ViewDataBinding with R.layout.item_account_record.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for R.layout.item_account_record: one final field for each view with an id.
 */
public abstract class ItemAccountRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvName;

  /**
   * The view arguments arrive in alphabetical field order, not layout order. A subclass must pass
   * each slot to the matching parameter, or the fields will point at the wrong views.
   */
  protected ItemAccountRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton, ImageView imgAvatar, TextView tvCurrent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.imgAvatar = imgAvatar;
    this.tvCurrent = tvCurrent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRecordBinding>inflateInternal(inflater, R.layout.item_account_record, root, attachToRoot, component);
  }

  /**
   * With no parent, no container's layout parameters are applied to the inflated root.
   */
  @NonNull
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountRecordBinding>inflateInternal(inflater, R.layout.item_account_record, null, false, component);
  }

  public static ItemAccountRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAccountRecordBinding)bind(component, view, R.layout.item_account_record);
  }
}

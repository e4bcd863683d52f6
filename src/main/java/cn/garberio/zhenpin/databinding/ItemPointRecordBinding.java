/*
 * Typed handle to the item_point_record layout: five views and four string values named way,
 * money, date and state. Getters return the protected fields directly. The setters are abstract,
 * so updates must pass through a concrete binding that records which value changed. Every static
 * inflate or bind overload resolves to layout R.layout.item_point_record, and the forms without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected String mWay;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mState;

  /**
   * Stores each view reference once; the fields are final, so a binding never points at a
   * different view after construction.
   */
  protected ItemPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView90, TextView textView130, TextView textView131, TextView textView76,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView90 = imageView90;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView76 = textView76;
    this.tvState = tvState;
  }

  /**
   * Abstract so the concrete binding can flag way as changed and schedule a rebind; writing mWay
   * directly would skip both.
   */
  public abstract void setWay(@Nullable String way);

  @Nullable
  public String getWay() {
    return mWay;
  }

  public abstract void setMoney(@Nullable String money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointRecordBinding>inflateInternal(inflater, R.layout.item_point_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<ItemPointRecordBinding>inflateInternal(inflater, R.layout.item_point_record, null, false, component);
  }

  public static ItemPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated item_point_record view and casts it.
    return (ItemPointRecordBinding)bind(component, view, R.layout.item_point_record);
  }
}

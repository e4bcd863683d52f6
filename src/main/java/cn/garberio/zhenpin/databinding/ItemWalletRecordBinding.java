/*
 * Declares the binding for the item_wallet_record layout: one image view and four text views, plus
 * four bindable strings for date, money, state and way. Each string has an abstract setter for a
 * concrete binding to supply and a getter that returns the last stored value. inflate builds the
 * layout and binding, and bind wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default one.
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

public abstract class ItemWalletRecordBinding extends ViewDataBinding {
  /**
   * The field names follow the layout's view ids. Renaming an id in the layout renames the field
   * and breaks any caller that uses it.
   */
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
  protected String mDate;

  @Bindable
  protected String mMoney;

  @Bindable
  protected String mState;

  @Bindable
  protected String mWay;

  protected ItemWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView90, TextView textView130, TextView textView131, TextView textView76,
      TextView tvState) {
    // The views are stored in final fields as given. The four strings stay null until their
    // setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView90 = imageView90;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView76 = textView76;
    this.tvState = tvState;
  }

  /**
   * Abstract, so getDate returns null until a concrete binding's setter stores a value.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setMoney(@Nullable String Money);

  @Nullable
  public String getMoney() {
    return mMoney;
  }

  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setWay(@Nullable String Way);

  @Nullable
  public String getWay() {
    return mWay;
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view returns detached and its root layout attributes are not
    // applied.
    return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, null, false, component);
  }

  public static ItemWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_wallet_record.
    return (ItemWalletRecordBinding)bind(component, view, R.layout.item_wallet_record);
  }
}

/*
 * Exposes ten views of the item_productpool_info_bind layout together with four nullable String
 * values, earn, name, price and time, marked @Bindable so the data binding library can observe
 * them. Each value lives in a protected m-prefixed field that its getter returns. Its setter is
 * abstract, so storing a value and any view refresh are left to a subclass. The inflate and bind
 * overloads use R.layout.item_productpool_info_bind with ViewDataBinding.inflateInternal or with
 * the base class bind.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemProductpoolInfoBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBind;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivEarn;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView ivPrice;

  @NonNull
  public final TextView ivToTeam;

  @NonNull
  public final ImageView myPoolTime;

  @NonNull
  public final LinearLayout poolTim;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvSaleNum;

  /**
   * Read by getEarn; remains null until a subclass's setEarn assigns it.
   */
  @Bindable
  protected String mEarn;

  @Bindable
  protected String mName;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mTime;

  /**
   * Holds the ten views a subclass found in the inflated tree; the String values are not set here
   * and start as null.
   */
  protected ItemProductpoolInfoBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivBind, ImageView ivCover, TextView ivEarn, TextView ivName,
      TextView ivPrice, TextView ivToTeam, ImageView myPoolTime, LinearLayout poolTim,
      TextView tvIncome, TextView tvSaleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBind = ivBind;
    this.ivCover = ivCover;
    this.ivEarn = ivEarn;
    this.ivName = ivName;
    this.ivPrice = ivPrice;
    this.ivToTeam = ivToTeam;
    this.myPoolTime = myPoolTime;
    this.poolTim = poolTim;
    this.tvIncome = tvIncome;
    this.tvSaleNum = tvSaleNum;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether the views are refreshed.
   */
  public abstract void setEarn(@Nullable String earn);

  @Nullable
  public String getEarn() {
    return mEarn;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Give a parent so the root's XML layout params are built, even when attachToRoot is false.
   */
  @NonNull
  public static ItemProductpoolInfoBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductpoolInfoBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductpoolInfoBindBinding>inflateInternal(inflater, R.layout.item_productpool_info_bind, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's LayoutParams from the XML are dropped.
   */
  @NonNull
  public static ItemProductpoolInfoBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductpoolInfoBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductpoolInfoBindBinding>inflateInternal(inflater, R.layout.item_productpool_info_bind, null, false, component);
  }

  /**
   * The view should be the root of an item_productpool_info_bind tree, because the overload casts
   * the base class result to this type.
   */
  public static ItemProductpoolInfoBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductpoolInfoBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductpoolInfoBindBinding)bind(component, view, R.layout.item_productpool_info_bind);
  }
}

/*
 * Declares the views of the item_productpool_info layout and four bindable strings: earn, name,
 * price and time. Subclasses implement the abstract setters, and each getter returns its protected
 * field. The static inflate methods build a binding from R.layout.item_productpool_info, and bind
 * attaches one to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component.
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

/**
 * Binding for a product pool row: cover, name, price, earnings, remaining time and the
 * team-pool and bind buttons. The four strings are shown as set.
 */
public abstract class ItemProductpoolInfoBinding extends ViewDataBinding {
  /**
   * ivBind, ivEarn, ivName, ivPrice and ivToTeam are TextViews; only ivCover and myPoolTime are
   * ImageViews.
   */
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

  /**
   * Written by subclass setters. Each getter returns null until its field is assigned.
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
   * Stores the views in parameter order after the base constructor runs. A subclass must pass them
   * in this order.
   */
  protected ItemProductpoolInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBind, ImageView ivCover, TextView ivEarn, TextView ivName, TextView ivPrice,
      TextView ivToTeam, ImageView myPoolTime, LinearLayout poolTim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBind = ivBind;
    this.ivCover = ivCover;
    this.ivEarn = ivEarn;
    this.ivName = ivName;
    this.ivPrice = ivPrice;
    this.ivToTeam = ivToTeam;
    this.myPoolTime = myPoolTime;
    this.poolTim = poolTim;
  }

  /**
   * Abstract, so how a new value reaches mEarn and the view depends on the subclass.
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

  @NonNull
  public static ItemProductpoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_productpool_info under root and attaches it only when attachToRoot is
   * true.
   */
  @NonNull
  @Deprecated
  public static ItemProductpoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductpoolInfoBinding>inflateInternal(inflater, R.layout.item_productpool_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductpoolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view.
   */
  @NonNull
  @Deprecated
  public static ItemProductpoolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductpoolInfoBinding>inflateInternal(inflater, R.layout.item_productpool_info, null, false, component);
  }

  public static ItemProductpoolInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout and casts the result to this type.
   */
  @Deprecated
  public static ItemProductpoolInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductpoolInfoBinding)bind(component, view, R.layout.item_productpool_info);
  }
}

/*
 * Holds typed references to the views of the item_me_amount_view layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload ends in ViewDataBinding with R.layout.item_me_amount_view, and passes
 * the default binding component when the caller gives none. A subclass fills the final fields
 * through the protected constructor. After that, callers reach the button, the background views,
 * the withdrawal text and the three amount blocks directly as fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemMeAmountViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn;

  /**
   * This is the binding of a nested layout, not a plain view. consumption, cumulative and forecast
   * all have the type LayoutAmountViewBinding, so the same sub-layout appears three times and each
   * copy's views are reached through its own binding's fields.
   */
  @NonNull
  public final LayoutAmountViewBinding consumption;

  @NonNull
  public final LayoutAmountViewBinding cumulative;

  @NonNull
  public final LayoutAmountViewBinding forecast;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llVipTask;

  @NonNull
  public final TextView tvWithdrawalValue;

  @NonNull
  public final View vBg;

  /**
   * Protected, so only a subclass can build an instance. Each view argument is stored once in a
   * final field, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMeAmountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn, LayoutAmountViewBinding consumption, LayoutAmountViewBinding cumulative,
      LayoutAmountViewBinding forecast, ImageView ivBg, LinearLayout llVipTask,
      TextView tvWithdrawalValue, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.consumption = consumption;
    this.cumulative = cumulative;
    this.forecast = forecast;
    this.ivBg = ivBg;
    this.llVipTask = llVipTask;
    this.tvWithdrawalValue = tvWithdrawalValue;
    this.vBg = vBg;
  }

  /**
   * Takes DataBindingUtil's default component and lets the four-argument overload do the
   * inflation.
   */
  @NonNull
  public static ItemMeAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_amount_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeAmountViewBinding>inflateInternal(inflater, R.layout.item_me_amount_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a parent itself.
   */
  @NonNull
  public static ItemMeAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_amount_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeAmountViewBinding>inflateInternal(inflater, R.layout.item_me_amount_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_me_amount_view instead of inflating a new one. The
   * layout id passed along tells ViewDataBinding which binding type to produce.
   */
  public static ItemMeAmountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeAmountViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeAmountViewBinding)bind(component, view, R.layout.item_me_amount_view);
  }
}

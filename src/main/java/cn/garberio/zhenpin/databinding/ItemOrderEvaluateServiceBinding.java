/*
 * Declares the public face of the service-rating row binding: final fields for its two rating bars
 * and two text views, a bindable ReviewServiceBody item, and static factories. Every inflate
 * overload ends in inflateInternal with the item_order_evaluate_service layout, and bind attaches
 * to a view of that layout that is already inflated. setItem is left abstract for a subclass to
 * implement.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemOrderEvaluateServiceBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView logisticsContent;
  @NonNull
  public final android.widget.RatingBar logisticsRating;
  @NonNull
  public final android.widget.TextView serviceContent;
  @NonNull
  public final android.widget.RatingBar serviceRating;

  /**
   * Written by the subclass's setItem; getItem simply returns it, and it may be null.
   */
  @Bindable
  protected cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody mItem;

  protected ItemOrderEvaluateServiceBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.TextView logisticsContent,
      android.widget.RatingBar logisticsRating, android.widget.TextView serviceContent,
      android.widget.RatingBar serviceRating) {
    // _localFieldCount sets how many observable slots the base class tracks for
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsContent = logisticsContent;
    this.logisticsRating = logisticsRating;
    this.serviceContent = serviceContent;
    this.serviceRating = serviceRating;
  }

  public abstract void setItem(@Nullable cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody item);

  @Nullable
  public cn.garberio.zhenpin.bean.requestbody.ReviewServiceBody getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderEvaluateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderEvaluateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderEvaluateServiceBinding)inflateInternal(inflater, R.layout.item_order_evaluate_service, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemOrderEvaluateServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderEvaluateServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is not attached and no parent layout params apply.
    return (ItemOrderEvaluateServiceBinding)inflateInternal(inflater, R.layout.item_order_evaluate_service, null, false, bindingComponent);
  }
  @NonNull
  public static ItemOrderEvaluateServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderEvaluateServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Builds the binding for a view of this layout that is already inflated, using the layout id.
    return (ItemOrderEvaluateServiceBinding)bind(bindingComponent, view, R.layout.item_order_evaluate_service);
  }
}

/*
 * Declares the binding for the item_vip_record layout: a ConstraintLayout container and three
 * AppCompat text views for name, date and price. There are no bindable variables, so callers set
 * the views directly. The static inflate overloads inflate the layout and build the binding, and
 * bind wraps a view already inflated from it. Forms without a component pass DataBindingUtil's
 * default one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemVipRecordBinding extends ViewDataBinding {
  /**
   * ItemVipRecordBindingImpl fills this from slot 0, so the container is also the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  protected ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, AppCompatTextView tvDate, AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    // _localFieldCount tells the base class how many observable slots to allocate. The concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view returns detached and its root layout attributes are not
    // applied.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, null, false, component);
  }

  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_vip_record.
    return (ItemVipRecordBinding)bind(component, view, R.layout.item_vip_record);
  }
}

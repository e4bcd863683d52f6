/*
 * Holds typed references to the eight button TextViews of layout_order_btn_bottom_view and gives
 * static entry points that create a binding for that layout. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds each view and hands it to the protected constructor, which only stores
 * it.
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
 * Binding for the order action buttons; OrderBtnBottomView shows the ones that the
 * order status allows.
 */
public abstract class LayoutOrderBtnBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirmGoods;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView evaluation;

  @NonNull
  public final TextView modifyAddress;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView remindDelivery;

  @NonNull
  public final TextView seeEvaluation;

  /**
   * Arguments come in name order, cancel first and seeEvaluation last, not in layout order.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected LayoutOrderBtnBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirmGoods, TextView delete,
      TextView evaluation, TextView modifyAddress, TextView pay, TextView remindDelivery,
      TextView seeEvaluation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirmGoods = confirmGoods;
    this.delete = delete;
    this.evaluation = evaluation;
    this.modifyAddress = modifyAddress;
    this.pay = pay;
    this.remindDelivery = remindDelivery;
    this.seeEvaluation = seeEvaluation;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static LayoutOrderBtnBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderBtnBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBtnBottomViewBinding>inflateInternal(inflater, R.layout.layout_order_btn_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderBtnBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static LayoutOrderBtnBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBtnBottomViewBinding>inflateInternal(inflater, R.layout.layout_order_btn_bottom_view, null, false, component);
  }

  public static LayoutOrderBtnBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated layout_order_btn_bottom_view; the layout id passed
   * on tells the binding mapper which class to build.
   */
  @Deprecated
  public static LayoutOrderBtnBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrderBtnBottomViewBinding)bind(component, view, R.layout.layout_order_btn_bottom_view);
  }
}

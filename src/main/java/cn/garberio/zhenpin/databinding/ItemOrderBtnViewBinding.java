/*
 * Declares the item_order_btn_view binding, which exposes the total price text and an
 * OrderBtnBottomView, along with the static inflate and bind entry points for
 * R.layout.item_order_btn_view. The overloads without a component use DataBindingUtil's default,
 * and every inflate ends in inflateInternal. ItemOrderBtnViewBindingImpl finds both views by id
 * and passes them through the protected constructor.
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
import cn.garberio.zhenpin.ui.order.views.OrderBtnBottomView;

/**
 * Binding for item_order_btn_view: the order total and the status-dependent button row.
 */
public abstract class ItemOrderBtnViewBinding extends ViewDataBinding {
  /**
   * Typed as the custom OrderBtnBottomView, so the layout must declare that class at the btn_view
   * id or the cast in the subclass fails.
   */
  @NonNull
  public final OrderBtnBottomView btnView;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameters come in field-name order (button view, then total). The subclass casts its
   * slots to match.
   */
  protected ItemOrderBtnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderBtnBottomView btnView, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static ItemOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBtnViewBinding>inflateInternal(inflater, R.layout.item_order_btn_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view.
   */
  @NonNull
  public static ItemOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBtnViewBinding>inflateInternal(inflater, R.layout.item_order_btn_view, null, false, component);
  }

  /**
   * view must be the root of an inflated item_order_btn_view layout.
   */
  public static ItemOrderBtnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ItemOrderBtnViewBinding)bind(component, view, R.layout.item_order_btn_view);
  }
}

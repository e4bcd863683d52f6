/*
 * Declares the item_order_btn_view2 binding, which exposes the total price text and a
 * MaterialButton, along with the static inflate and bind entry points for
 * R.layout.item_order_btn_view2. Each inflate overload resolves to inflateInternal, with
 * DataBindingUtil's default component when none is passed. ItemOrderBtnView2BindingImpl locates
 * both views by id and passes them through the protected constructor.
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

import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_order_btn_view2: the order total with one action button.
 */
public abstract class ItemOrderBtnView2Binding extends ViewDataBinding {
  /**
   * The button is exposed so callers can attach its label and click handling themselves; no
   * binding expression drives it.
   */
  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameters come in field-name order (button, then total). The subclass must cast its slots
   * to match.
   */
  protected ItemOrderBtnView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGo, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static ItemOrderBtnView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBtnView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBtnView2Binding>inflateInternal(inflater, R.layout.item_order_btn_view2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ItemOrderBtnView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBtnView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBtnView2Binding>inflateInternal(inflater, R.layout.item_order_btn_view2, null, false, component);
  }

  /**
   * view must be the root of an inflated item_order_btn_view2 layout.
   */
  public static ItemOrderBtnView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBtnView2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ItemOrderBtnView2Binding)bind(component, view, R.layout.item_order_btn_view2);
  }
}

/*
 * Gives typed access to the nine id-bearing views of layout_cart_bottom_view, either by inflating
 * the layout or by binding a tree that already exists. These views are three buttons, a check
 * image, three LinearLayout groups and two totals texts. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling passes the layout
 * id to ViewDataBinding, which builds the concrete binding that sets every field.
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

/**
 * Binding for the cart bottom bar: select-all, the settlement part and the editing part.
 */
public abstract class LayoutCartBottomViewBinding extends ViewDataBinding {
  /**
   * Comes from the view whose id is buy_button and sits inside ll_settlement_view's slot group in
   * the mapping.
   */
  @NonNull
  public final MaterialButton buyButton;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton favorButton;

  /**
   * The image inside the llCheck group, mapped from iv_check.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * Holds favorButton and clearButton in the mapping order. It is a separate group from
   * llSettlementView, so the two can be shown or hidden independently.
   */
  @NonNull
  public final LinearLayout llEditorView;

  @NonNull
  public final LinearLayout llSettlementView;

  /**
   * Two separate TextViews hold the count and the price, mapped from tv_total_num and
   * tv_total_price.
   */
  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters follow the field order, which differs from the slot order used by the subclass, so
   * each argument must be matched by name and not by position.
   */
  protected LayoutCartBottomViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buyButton, MaterialButton clearButton,
      MaterialButton favorButton, ImageView ivCheck, LinearLayout llCheck,
      LinearLayout llEditorView, LinearLayout llSettlementView, TextView tvTotalNum,
      TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.clearButton = clearButton;
    this.favorButton = favorButton;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
    this.llEditorView = llEditorView;
    this.llSettlementView = llSettlementView;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static LayoutCartBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<LayoutCartBottomViewBinding>inflateInternal(inflater, R.layout.layout_cart_bottom_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the bar has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutCartBottomViewBinding>inflateInternal(inflater, R.layout.layout_cart_bottom_view, null, false, component);
  }

  public static LayoutCartBottomViewBinding bind(@NonNull View view) {
    // Binds to an already inflated bar instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of a layout_cart_bottom_view tree for all
    // nine views to be found.
    return (LayoutCartBottomViewBinding)bind(component, view, R.layout.layout_cart_bottom_view);
  }
}

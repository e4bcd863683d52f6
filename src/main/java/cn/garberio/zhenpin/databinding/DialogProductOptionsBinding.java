/*
 * Holds fifteen views of R.layout.dialog_product_options as public final fields. It builds them
 * either by inflating that layout or by attaching to a view tree already inflated from it. The
 * views include a RecyclerView, a UIStepper, a MaterialButton and several TextViews and
 * ImageViews. Each is set once in the protected constructor and never reassigned. All six static
 * methods resolve to ViewDataBinding.inflateInternal or bind with the same layout id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.ui.customview.stepper.UIStepper;
import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;

public abstract class DialogProductOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNum;

  @NonNull
  public final UIStepper stepper;

  @NonNull
  public final TextView tvBuyNumTitle;

  @NonNull
  public final TextView tvInventoryNum;

  @NonNull
  public final TextView tvMonetary;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectTag;

  @NonNull
  public final TextView tvTagGroup;

  @NonNull
  public final TextView tvVipPrice;

  @NonNull
  public final View vBg;

  @NonNull
  public final LinearLayout vipPriceView;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the layout. A
   * caller passing views by position must follow this list: swapping two TextViews, such as
   * tvPrice and tvVipPrice, would still compile but bind the wrong views.
   */
  protected DialogProductOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, ImageView ivClose, ImageView ivCover,
      RecyclerView recycler, RelativeLayout rlNum, UIStepper stepper, TextView tvBuyNumTitle,
      TextView tvInventoryNum, TextView tvMonetary, TextView tvPrice, TextView tvSelectTag,
      TextView tvTagGroup, TextView tvVipPrice, View vBg, LinearLayout vipPriceView) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.recycler = recycler;
    this.rlNum = rlNum;
    this.stepper = stepper;
    this.tvBuyNumTitle = tvBuyNumTitle;
    this.tvInventoryNum = tvInventoryNum;
    this.tvMonetary = tvMonetary;
    this.tvPrice = tvPrice;
    this.tvSelectTag = tvSelectTag;
    this.tvTagGroup = tvTagGroup;
    this.tvVipPrice = tvVipPrice;
    this.vBg = vBg;
    this.vipPriceView = vipPriceView;
  }

  @NonNull
  public static DialogProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.dialog_product_options, so
    // changing the layout id here and in the two-argument form keeps them consistent.
    return ViewDataBinding.<DialogProductOptionsBinding>inflateInternal(inflater, R.layout.dialog_product_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root whose layout parameters come only from its
    // own attributes.
    return ViewDataBinding.<DialogProductOptionsBinding>inflateInternal(inflater, R.layout.dialog_product_options, null, false, component);
  }

  public static DialogProductOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from dialog_product_options, cast to this type.
    return (DialogProductOptionsBinding)bind(component, view, R.layout.dialog_product_options);
  }
}

/*
 * Exposes typed references to the product price layout's twenty-seven views: four LinearLayouts,
 * twenty TextViews and three ConstraintLayouts. It also holds the ProductViewModel variable and
 * static factories for R.layout.layout_product_price_view. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal and the bind overloads into the base bind with the same layout
 * id, supplying DataBindingUtil.getDefaultComponent() when no component is given. Callers reach
 * each view directly through the final fields, while setViewModel is left to a subclass.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.viewmodel.ProductViewModel;

/**
 * Abstract: instances come only from the factories below, which return the concrete subclass
 * registered for the layout.
 */
public abstract class LayoutProductPriceViewBinding extends ViewDataBinding {
  /**
   * Only references are held; no code in this type sets text, visibility or listeners on any of
   * these views.
   */
  @NonNull
  public final LinearLayout llCountdownView;

  @NonNull
  public final LinearLayout llFlashStartView;

  @NonNull
  public final LinearLayout llGroupCountdownView;

  @NonNull
  public final LinearLayout llStartView;

  @NonNull
  public final TextView tvCountdownTip;

  @NonNull
  public final TextView tvFlashPrice;

  @NonNull
  public final TextView tvFlashStartDay;

  @NonNull
  public final TextView tvFlashStartTime;

  @NonNull
  public final TextView tvGroupCountdownTip;

  @NonNull
  public final TextView tvGroupHours;

  @NonNull
  public final TextView tvGroupMinutes;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvGroupSeconds;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnPrice;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTipFlashPrice;

  @NonNull
  public final TextView tvTipPrice;

  @NonNull
  public final TextView tvTipTag;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * viewFlash, viewGroup and viewNormal are the three ConstraintLayout containers in the layout;
   * this type does not choose between them.
   */
  @NonNull
  public final ConstraintLayout viewFlash;

  @NonNull
  public final ConstraintLayout viewGroup;

  @NonNull
  public final ConstraintLayout viewNormal;

  @Bindable
  protected ProductViewModel mViewModel;

  /**
   * Twenty-seven views follow _localFieldCount in a fixed positional order; since twenty are
   * TextViews, swapping two of those arguments would still compile and bind the wrong views.
   */
  protected LayoutProductPriceViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCountdownView, LinearLayout llFlashStartView,
      LinearLayout llGroupCountdownView, LinearLayout llStartView, TextView tvCountdownTip,
      TextView tvFlashPrice, TextView tvFlashStartDay, TextView tvFlashStartTime,
      TextView tvGroupCountdownTip, TextView tvGroupHours, TextView tvGroupMinutes,
      TextView tvGroupPrice, TextView tvGroupSeconds, TextView tvHours, TextView tvMinutes,
      TextView tvPrice, TextView tvReturnPrice, TextView tvSeconds, TextView tvStartDay,
      TextView tvStartTime, TextView tvTipFlashPrice, TextView tvTipPrice, TextView tvTipTag,
      TextView tvVipPrice, ConstraintLayout viewFlash, ConstraintLayout viewGroup,
      ConstraintLayout viewNormal) {
    // Must run first, since the base class takes the root and sets up its local field slots before
    // any view is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCountdownView = llCountdownView;
    this.llFlashStartView = llFlashStartView;
    this.llGroupCountdownView = llGroupCountdownView;
    this.llStartView = llStartView;
    this.tvCountdownTip = tvCountdownTip;
    this.tvFlashPrice = tvFlashPrice;
    this.tvFlashStartDay = tvFlashStartDay;
    this.tvFlashStartTime = tvFlashStartTime;
    this.tvGroupCountdownTip = tvGroupCountdownTip;
    this.tvGroupHours = tvGroupHours;
    this.tvGroupMinutes = tvGroupMinutes;
    this.tvGroupPrice = tvGroupPrice;
    this.tvGroupSeconds = tvGroupSeconds;
    this.tvHours = tvHours;
    this.tvMinutes = tvMinutes;
    this.tvPrice = tvPrice;
    this.tvReturnPrice = tvReturnPrice;
    this.tvSeconds = tvSeconds;
    this.tvStartDay = tvStartDay;
    this.tvStartTime = tvStartTime;
    this.tvTipFlashPrice = tvTipFlashPrice;
    this.tvTipPrice = tvTipPrice;
    this.tvTipTag = tvTipTag;
    this.tvVipPrice = tvVipPrice;
    this.viewFlash = viewFlash;
    this.viewGroup = viewGroup;
    this.viewNormal = viewNormal;
  }

  /**
   * Whether assigning a model refreshes views is decided in the implementing subclass.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static LayoutProductPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_price_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<LayoutProductPriceViewBinding>inflateInternal(inflater, R.layout.layout_product_price_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as root and false for attachToRoot, so the caller places the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_product_price_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutProductPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductPriceViewBinding>inflateInternal(inflater, R.layout.layout_product_price_view, null, false, component);
  }

  public static LayoutProductPriceViewBinding bind(@NonNull View view) {
    // The view must be the root of a layout_product_price_view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutProductPriceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is of this type.
    return (LayoutProductPriceViewBinding)bind(component, view, R.layout.layout_product_price_view);
  }
}

/*
 * Keeps the views of the fragment_order_evaluate layout in public final fields and offers static
 * factories that inflate that layout or bind to an existing copy of it. The factories all reach
 * inflateInternal or bind with R.layout.fragment_order_evaluate, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * protected constructor, where the view types keep two RatingBar and two TextView arguments apart
 * only by position.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentOrderEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final TextView logisticsContent;

  /**
   * One of two RatingBar fields. It is told apart from serviceRating only by the constructor
   * argument it receives.
   */
  @NonNull
  public final RatingBar logisticsRating;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView serviceContent;

  @NonNull
  public final RatingBar serviceRating;

  /**
   * A LinearLayout, typed separately from the rating and text views it sits beside.
   */
  @NonNull
  public final LinearLayout serviceView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments must come in this order: the two RatingBars, and the two content TextViews, would
   * both still compile if swapped, so a mistake would only show up as the wrong view responding.
   */
  protected FragmentOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, FrameLayout flBottom, TextView logisticsContent,
      RatingBar logisticsRating, RecyclerView recycler, TextView serviceContent,
      RatingBar serviceRating, LinearLayout serviceView, TitleBar titleBar) {
    // Base class setup, given the component, the root and the count of observed local fields, runs
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.flBottom = flBottom;
    this.logisticsContent = logisticsContent;
    this.logisticsRating = logisticsRating;
    this.recycler = recycler;
    this.serviceContent = serviceContent;
    this.serviceRating = serviceRating;
    this.serviceView = serviceView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Passing attachToRoot true adds the inflated layout to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id so the library returns the binding built for fragment_order_evaluate.
    return ViewDataBinding.<FragmentOrderEvaluateBinding>inflateInternal(inflater, R.layout.fragment_order_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderEvaluateBinding>inflateInternal(inflater, R.layout.fragment_order_evaluate, null, false, component);
  }

  /**
   * Reuses a view already inflated from fragment_order_evaluate.
   */
  public static FragmentOrderEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_order_evaluate.
    return (FragmentOrderEvaluateBinding)bind(component, view, R.layout.fragment_order_evaluate);
  }
}

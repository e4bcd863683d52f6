/*
 * Gives typed access to the promotion-details layout's nine id views: a title bar, a total text,
 * two side containers each with a text view, a frame, a refresh container and a list. The
 * protected constructor takes them in the same order as the fields. Every inflate and bind
 * overload reaches the library's inflateInternal or bind with R.layout.fragment_promotion_details,
 * substituting DataBindingUtil's default component when none is given.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_promotion_details: one final field for each view with an id.
 */
public abstract class FragmentPromotionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Parameters are in field order, so a subclass must pass the nine views in exactly this
   * sequence; swapping two views of the same type, such as tvLeft and tvRight, would compile but
   * mix them up.
   */
  protected FragmentPromotionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framelayout, LinearLayout leftView, RecyclerView recycler,
      SmartRefreshLayout refresh, LinearLayout rightView, TitleBar titleBar, TextView tvLeft,
      TextView tvRight, TextView tvTotalValue) {
    // _localFieldCount is how many observable fields the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.leftView = leftView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rightView = rightView;
    this.titleBar = titleBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_promotion_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the inflated root is returned detached.
    return ViewDataBinding.<FragmentPromotionDetailsBinding>inflateInternal(inflater, R.layout.fragment_promotion_details, null, false, component);
  }

  public static FragmentPromotionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_promotion_details inflation.
    return (FragmentPromotionDetailsBinding)bind(component, view, R.layout.fragment_promotion_details);
  }
}

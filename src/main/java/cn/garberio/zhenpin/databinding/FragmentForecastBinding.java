/*
 * Gives typed access to sixteen views of fragment_forecast, including layout containers, a
 * TabLayout, a ViewPager2, a title bar, a close icon and four text views. Instances come either
 * from inflating that layout or from binding a view that already shows it. The overloads without a
 * component parameter add DataBindingUtil's default component and call the deprecated forms. Those
 * forms reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_forecast, and the
 * concrete binding they return passes every view into the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentForecastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final LinearLayout forecastView;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final LinearLayout levelOneView;

  @NonNull
  public final LinearLayout levelTwoView;

  @NonNull
  public final LinearLayout levelView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rlTipView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvForecastMoney;

  @NonNull
  public final TextView tvLevelOneMoney;

  @NonNull
  public final TextView tvLevelTwoMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments are stored in the same order as the fields; a subclass passing them out of order
   * would swap references of equal type, such as the five LinearLayouts or the four TextViews,
   * with no compile error.
   */
  protected FragmentForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conInfo, LinearLayout forecastView, ImageView ivTipClose,
      LinearLayout levelOneView, LinearLayout levelTwoView, LinearLayout levelView, View lineView,
      RelativeLayout rlTipView, TabLayout tablayout, TitleBar titleBar, LinearLayout topView,
      TextView tvForecastMoney, TextView tvLevelOneMoney, TextView tvLevelTwoMoney, TextView tvTip,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conInfo = conInfo;
    this.forecastView = forecastView;
    this.ivTipClose = ivTipClose;
    this.levelOneView = levelOneView;
    this.levelTwoView = levelTwoView;
    this.levelView = levelView;
    this.lineView = lineView;
    this.rlTipView = rlTipView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.topView = topView;
    this.tvForecastMoney = tvForecastMoney;
    this.tvLevelOneMoney = tvLevelOneMoney;
    this.tvLevelTwoMoney = tvLevelTwoMoney;
    this.tvTip = tvTip;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is added here so this call behaves like the four-argument form without
    // naming a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false the result is detached, and the caller must
    // place binding.getRoot() into a container.
    return ViewDataBinding.<FragmentForecastBinding>inflateInternal(inflater, R.layout.fragment_forecast, null, false, component);
  }

  public static FragmentForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_forecast hierarchy; binding a view
    // of another layout yields a different binding class.
    return (FragmentForecastBinding)bind(component, view, R.layout.fragment_forecast);
  }
}

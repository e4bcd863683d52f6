/*
 * Gives typed access to the lock ImageView, root LinearLayout, title TextView and underline View
 * of tab_forecast_title, and offers static ways to get a binding. Factories without a component
 * pass DataBindingUtil's default component to the deprecated factories. Those inflate or bind by
 * layout id through ViewDataBinding and cast the result. The concrete subclass assigns the four
 * fields through the protected constructor.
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

/**
 * Binding for a forecast tab: title, lock icon and underline.
 */
public abstract class TabForecastTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vLine;

  /**
   * The parameter order differs from the subclass's slot order; it passes iconView first from slot
   * 2.
   */
  protected TabForecastTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout llContent, TextView tvTabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.llContent = llContent;
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  /**
   * root provides layout params and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static TabForecastTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabForecastTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of subclass are both keyed by R.layout.tab_forecast_title.
    return ViewDataBinding.<TabForecastTitleBinding>inflateInternal(inflater, R.layout.tab_forecast_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static TabForecastTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabForecastTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with an explicit component.
    return ViewDataBinding.<TabForecastTitleBinding>inflateInternal(inflater, R.layout.tab_forecast_title, null, false, component);
  }

  /**
   * Binds to an existing view inflated from this layout.
   */
  public static TabForecastTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabForecastTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the returned binding to this type.
    return (TabForecastTitleBinding)bind(component, view, R.layout.tab_forecast_title);
  }
}

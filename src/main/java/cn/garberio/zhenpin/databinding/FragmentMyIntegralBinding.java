/*
 * Gives typed access to the four identified views of fragment_my_integral: a TitleBar, a TextView,
 * a TabLayout and a ViewPager2. Callers inflate the layout or bind an existing root through the
 * static methods, which call the ViewDataBinding helpers with the layout id, and those helpers
 * create the subclass that passes the views into the protected constructor. The overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overload
 * that takes one.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_my_integral: one final field for each view with an id.
 */
public abstract class FragmentMyIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameters are ordered alphabetically by field name: tablayout, titleBar, tvTotalValue,
   * viewpager.
   */
  protected FragmentMyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, TitleBar titleBar, TextView tvTotalValue, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvTotalValue = tvTotalValue;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: root provides layout parameters, and it becomes
    // the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyIntegralBinding>inflateInternal(inflater, R.layout.fragment_my_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root is not in any view tree until the
    // caller adds it.
    return ViewDataBinding.<FragmentMyIntegralBinding>inflateInternal(inflater, R.layout.fragment_my_integral, null, false, component);
  }

  public static FragmentMyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_my_integral; the cast narrows the helper's
    // ViewDataBinding result.
    return (FragmentMyIntegralBinding)bind(component, view, R.layout.fragment_my_integral);
  }
}

/*
 * Exposes the tab layout, title view and view pager of fragment_zone as final fields and offers
 * static inflate and bind entry points for that layout. The public overloads without a component
 * pass DataBindingUtil's default one to the deprecated overloads, which call ViewDataBinding with
 * R.layout.fragment_zone.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_zone: one final field for each view with an id.
 */
public abstract class FragmentZoneBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores the three views handed in by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, LinearLayout titleView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleView = titleView;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with a null root the flag
    // has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZoneBinding>inflateInternal(inflater, R.layout.fragment_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return a detached root view.
    return ViewDataBinding.<FragmentZoneBinding>inflateInternal(inflater, R.layout.fragment_zone, null, false, component);
  }

  public static FragmentZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_zone layout.
    return (FragmentZoneBinding)bind(component, view, R.layout.fragment_zone);
  }
}

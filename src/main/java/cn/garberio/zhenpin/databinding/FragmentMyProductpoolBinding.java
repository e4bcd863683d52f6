/*
 * Holds the three identified views of fragment_my_productpool: a TitleBar, a TabLayout and a
 * ViewPager2. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * creates the concrete subclass that fills the final fields through the protected constructor.
 * Each overload without a component fetches DataBindingUtil.getDefaultComponent() and delegates to
 * its @Deprecated counterpart.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_my_productpool: one final field for each view with an id.
 */
public abstract class FragmentMyProductpoolBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Arguments follow the alphabetical field order (tablayout, titleBar, viewpager), so a subclass
   * must match them by position, not by layout order.
   */
  protected FragmentMyProductpoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, TitleBar titleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyProductpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view still
    // needs a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProductpoolBinding>inflateInternal(inflater, R.layout.fragment_my_productpool, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProductpoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProductpoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout_ attributes are not applied until the caller adds
    // the view with its own parameters.
    return ViewDataBinding.<FragmentMyProductpoolBinding>inflateInternal(inflater, R.layout.fragment_my_productpool, null, false, component);
  }

  public static FragmentMyProductpoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProductpoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated fragment_my_productpool; the returned ViewDataBinding
    // is cast to this type.
    return (FragmentMyProductpoolBinding)bind(component, view, R.layout.fragment_my_productpool);
  }
}

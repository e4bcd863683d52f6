/*
 * Gives typed access to the app bar, banner, tab layout, title bar and view pager of the
 * fragment_rob_ticket layout. The static inflate methods build that layout, and the bind methods
 * wrap a view of it that is already inflated. Both return a subclass instance whose constructor
 * fills these five fields. Overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_rob_ticket: one final field for each view with an id.
 */
public abstract class FragmentRobTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass maps its layout slots
   * onto them, so tablayout takes slot 4 and titleBar takes slot 3. _localFieldCount is 0 because
   * the layout observes nothing.
   */
  protected FragmentRobTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Banner banner, TabLayout tablayout, TitleBar titleBar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentRobTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<FragmentRobTicketBinding>inflateInternal(inflater, R.layout.fragment_rob_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRobTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRobTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentRobTicketBinding>inflateInternal(inflater, R.layout.fragment_rob_ticket, null, false, component);
  }

  public static FragmentRobTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRobTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_rob_ticket.
    return (FragmentRobTicketBinding)bind(component, view, R.layout.fragment_rob_ticket);
  }
}

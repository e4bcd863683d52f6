/*
 * Exposes the five views of the fragment_my_wallet-style notification layout,
 * fragment_notification_list, as public final fields and provides static inflate and bind
 * factories for it. Each factory funnels into inflateInternal or bind with
 * R.layout.fragment_notification_list. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the views through the
 * constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecommendSwitch;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RelativeLayout recommendView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass supplies the views in this parameter order (switch image, recommend row, recommend
   * container, list, title bar), and each one is copied into its field. The order matters because
   * callers pass views by position, not by name.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecommendSwitch, LinearLayout llRecommend,
      RelativeLayout recommendView, RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommendSwitch = ivRecommendSwitch;
    this.llRecommend = llRecommend;
    this.recommendView = recommendView;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated layout is added to
    // root; with false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library creates for fragment_notification_list.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from fragment_notification_list rather than inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view really coming from fragment_notification_list.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}

/*
 * Inflates or attaches the fragment_vip layout and exposes its banner, two image views, recycler
 * and title bar as typed fields. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_vip. The short overloads only add DataBindingUtil's default component. A
 * concrete subclass does the view lookup and supplies the views to the constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_vip: one final field for each view with an id.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's arguments. Nothing here checks for null,
   * so the annotation depends on the layout containing the view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views are expected in alphabetical field order. The two ImageView parameters, ivRight and
   * ivTip, share a type, so swapping them would compile but bind the wrong view. _localFieldCount
   * is the number of observable fields for the base class to track.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivRight, ImageView ivTip, RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivRight = ivRight;
    this.ivTip = ivTip;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the hierarchy detached, and it gets no layout params from a
    // parent container.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. It is expected to be the root of a fragment_vip
    // hierarchy, and the base result is cast to this type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}

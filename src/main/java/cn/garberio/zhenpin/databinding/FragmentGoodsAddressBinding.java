/*
 * Holds typed references to the submit button, RecyclerView, SmartRefreshLayout, bottom
 * FrameLayout and title bar of fragment_goods_address. Instances come from inflating that layout
 * or from binding a view that already shows it. Overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_goods_address.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGoodsAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The five views arrive already cast by the concrete binding and are stored once, so each
   * reference stays tied to the hierarchy this binding was created for.
   */
  protected FragmentGoodsAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, RecyclerView recycler, SmartRefreshLayout refresh,
      FrameLayout rlBottom, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is supplied here so callers get the four-argument behaviour without
    // naming a component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoodsAddressBinding>inflateInternal(inflater, R.layout.fragment_goods_address, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentGoodsAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoodsAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached hierarchy that the caller must
    // add to a container.
    return ViewDataBinding.<FragmentGoodsAddressBinding>inflateInternal(inflater, R.layout.fragment_goods_address, null, false, component);
  }

  public static FragmentGoodsAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_goods_address hierarchy.
    return (FragmentGoodsAddressBinding)bind(component, view, R.layout.fragment_goods_address);
  }
}

/*
 * Exposes four views of the fragment_productpool_home layout (a refresh container, a recycler and
 * two images) together with static factories that inflate that layout or attach to it. The
 * overloads without a component forward the default one. The inflation and binding paths all
 * resolve the concrete binding through the same layout id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProductpoolHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Parameters are in alphabetical field order. ivReport and ivTemp are both ImageViews, so
   * subclasses must pass them in this exact sequence.
   */
  protected FragmentProductpoolHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReport, ImageView ivTemp, RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReport = ivReport;
    this.ivTemp = ivTemp;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Inflates using root as the parent. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentProductpoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component and performs the parented
   * inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentProductpoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductpoolHomeBinding>inflateInternal(inflater, R.layout.fragment_productpool_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentProductpoolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductpoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached.
    return ViewDataBinding.<FragmentProductpoolHomeBinding>inflateInternal(inflater, R.layout.fragment_productpool_home, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one.
   */
  public static FragmentProductpoolHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductpoolHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_productpool_home.
    return (FragmentProductpoolHomeBinding)bind(component, view, R.layout.fragment_productpool_home);
  }
}

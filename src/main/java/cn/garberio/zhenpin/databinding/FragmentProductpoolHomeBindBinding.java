/*
 * Exposes six views of the fragment_productpool_home_bind layout: a refresh container, a recycler,
 * a total-value text, an info frame and two images. It also provides static factories that inflate
 * that layout or attach to it. Overloads without a component pass the default one. Every route
 * ends in inflateInternal or bind, keyed by the same layout id.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProductpoolHomeBindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout infoView;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * Parameters are in alphabetical field order. ivReport and ivTemp share a type, so subclasses
   * must keep them in this sequence or the two images would be swapped.
   */
  protected FragmentProductpoolHomeBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout infoView, ImageView ivReport, ImageView ivTemp,
      RecyclerView recycler, SmartRefreshLayout refresh, TextView tvTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.ivReport = ivReport;
    this.ivTemp = ivTemp;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * Inflates using root as the parent. With attachToRoot false, root only contributes layout
   * params.
   */
  @NonNull
  public static FragmentProductpoolHomeBindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component and does the actual inflation for
   * the parented case.
   */
  @NonNull
  @Deprecated
  public static FragmentProductpoolHomeBindBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductpoolHomeBindBinding>inflateInternal(inflater, R.layout.fragment_productpool_home_bind, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentProductpoolHomeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductpoolHomeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentProductpoolHomeBindBinding>inflateInternal(inflater, R.layout.fragment_productpool_home_bind, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentProductpoolHomeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductpoolHomeBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_productpool_home_bind, whose layout id
    // selects the binding class.
    return (FragmentProductpoolHomeBindBinding)bind(component, view, R.layout.fragment_productpool_home_bind);
  }
}

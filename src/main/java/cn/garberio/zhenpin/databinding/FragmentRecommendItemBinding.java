/*
 * Gives typed access to the one RecyclerView of the fragment_recommend_item layout. The static
 * inflate methods build that layout, and the bind methods wrap a view of it that is already
 * inflated; each returns a subclass instance whose constructor fills the field. Overloads without
 * a component argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

/**
 * Binding for R.layout.fragment_recommend_item: one final field for each view with an id.
 */
public abstract class FragmentRecommendItemBinding extends ViewDataBinding {
  /**
   * Final, so it is set once by the subclass constructor from its mapped views and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount is the number of observables the subclass listens to; for this layout it is
   * 0.
   */
  protected FragmentRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_recommend_item under root, adds it there only when attachToRoot is
   * true, and returns the binding for its root view.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendItemBinding>inflateInternal(inflater, R.layout.fragment_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and false, so the root view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendItemBinding>inflateInternal(inflater, R.layout.fragment_recommend_item, null, false, component);
  }

  public static FragmentRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast, so the view must come from fragment_recommend_item.
   */
  @Deprecated
  public static FragmentRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendItemBinding)bind(component, view, R.layout.fragment_recommend_item);
  }
}

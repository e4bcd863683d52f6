/*
 * Declares typed handles for the six views with ids in the fragment_category_product layout, and
 * the static methods that inflate or bind it. The handles are two RecyclerViews, a refresh layout,
 * a TabLayout, a title bar and a SearchBar from the tangram core package. Inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal. Bind overloads pass it to ViewDataBinding.bind
 * with an existing view. Overloads without a component use DataBindingUtil's default component. A
 * subclass stores each view once through the protected constructor.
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

import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;
import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_category_product: one final field for each view with an id.
 */
public abstract class FragmentCategoryProductBinding extends ViewDataBinding {
  /**
   * couponRecycler and recycler share a type, so only the field name separates the two lists.
   */
  @NonNull
  public final RecyclerView couponRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views follow the local field count in alphabetical field order. The subclass maps each one
   * from its layout slot.
   */
  protected FragmentCategoryProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView couponRecycler, RecyclerView recycler,
      SmartRefreshLayout refresh, SearchBar searchBar, TabLayout tablayout, TitleBar titleBar) {
    // Base setup comes first, then each view reference is kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRecycler = couponRecycler;
    this.recycler = recycler;
    this.refresh = refresh;
    this.searchBar = searchBar;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater semantics. When it is true, the tree joins root. When it is
    // false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result depends on the layout id selecting this binding subclass.
    return ViewDataBinding.<FragmentCategoryProductBinding>inflateInternal(inflater, R.layout.fragment_category_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryProductBinding>inflateInternal(inflater, R.layout.fragment_category_product, null, false, component);
  }

  public static FragmentCategoryProductBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_category_product tree.
    return (FragmentCategoryProductBinding)bind(component, view, R.layout.fragment_category_product);
  }
}

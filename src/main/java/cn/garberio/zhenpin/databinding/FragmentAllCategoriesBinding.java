/*
 * Gives typed access to the four views of the all-categories fragment layout: a title bar, a
 * search bar, and a left and a right list. The inflate and bind overloads all reach
 * ViewDataBinding, which returns this layout's subclass. That subclass passes the views, in
 * field-name order, to the protected constructor, which stores each in a final field.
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

import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_all_categories: one final field for each view with an id.
 */
public abstract class FragmentAllCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView rightRecyclerView;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow the alphabetical field order: leftRecyclerView, rightRecyclerView,
   * searchBar, titleBar. The caller must pass the matching view for each.
   */
  protected FragmentAllCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leftRecyclerView, RecyclerView rightRecyclerView, SearchBar searchBar,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftRecyclerView = leftRecyclerView;
    this.rightRecyclerView = rightRecyclerView;
    this.searchBar = searchBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<FragmentAllCategoriesBinding>inflateInternal(inflater, R.layout.fragment_all_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentAllCategoriesBinding>inflateInternal(inflater, R.layout.fragment_all_categories, null, false, component);
  }

  public static FragmentAllCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_all_categories tree; the binding found for it is cast to
    // this type.
    return (FragmentAllCategoriesBinding)bind(component, view, R.layout.fragment_all_categories);
  }
}

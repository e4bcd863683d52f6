/*
 * Inflates or attaches the fragment_search layout and exposes its title bar, search bar, clear
 * image and tag flow layout as typed fields. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_search. The shorter overloads only fill in DataBindingUtil's
 * default component. The object that comes back is a concrete subclass that has already located
 * each view.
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

import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout;
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar;
import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_search: one final field for each view with an id.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from what the subclass passes in. Nothing here checks for
   * null, so the annotation holds only if the layout really contains the view.
   */
  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TagFlowLayout tagFlowlayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in alphabetical field order, not layout order. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearImg, SearchBar searchBar, TagFlowLayout tagFlowlayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImg = clearImg;
    this.searchBar = searchBar;
    this.tagFlowlayout = tagFlowlayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new hierarchy stays unattached and gets no layout
    // params from a parent container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating. The view is expected to be the root of
    // a fragment_search hierarchy, and the base result is cast to this type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}

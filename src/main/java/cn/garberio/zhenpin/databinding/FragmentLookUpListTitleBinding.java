/*
 * Holds the four views with ids in fragment_look_up_list_title, the three of fragment_look_up_list
 * plus a TitleBar, and the static ways to inflate or bind that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind. Each uses
 * R.layout.fragment_look_up_list_title, so the layout id is the same for every entry point.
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

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_look_up_list_title: one final field for each view with an id.
 */
public abstract class FragmentLookUpListTitleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass passes the views in alphabetical order of their names, from btnCommit to titleBar,
   * and they are stored without checks.
   */
  protected FragmentLookUpListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, RecyclerView recycler, SmartRefreshLayout refresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentLookUpListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form of the four-argument inflate that supplies the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookUpListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookUpListTitleBinding>inflateInternal(inflater, R.layout.fragment_look_up_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookUpListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the deprecated overload below gets the default component and gives
    // inflateInternal a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookUpListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookUpListTitleBinding>inflateInternal(inflater, R.layout.fragment_look_up_list_title, null, false, component);
  }

  public static FragmentLookUpListTitleBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component. The cast in the overload below expects
    // the root of fragment_look_up_list_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookUpListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLookUpListTitleBinding)bind(component, view, R.layout.fragment_look_up_list_title);
  }
}

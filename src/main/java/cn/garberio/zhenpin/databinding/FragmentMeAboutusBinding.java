/*
 * Typed handle on the fragment_me_aboutus layout, exposing its RecyclerView and TitleBar. Static
 * factories either inflate the layout or bind an existing view of it. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads go through
 * ViewDataBinding.bind. The short forms add DataBindingUtil.getDefaultComponent() as the
 * component, and FragmentMeAboutusBindingImpl supplies the concrete constructor.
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

import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_me_aboutus: one final field for each view with an id.
 */
public abstract class FragmentMeAboutusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentMeAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMeAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeAboutusBinding>inflateInternal(inflater, R.layout.fragment_me_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeAboutusBinding>inflateInternal(inflater, R.layout.fragment_me_aboutus, null, false, component);
  }

  public static FragmentMeAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_me_aboutus hierarchy; the untyped result of
    // bind is cast to this type.
    return (FragmentMeAboutusBinding)bind(component, view, R.layout.fragment_me_aboutus);
  }
}

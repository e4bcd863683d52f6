/*
 * Gives typed, non-null references to the six id'd views of the change-account layout. A caller
 * gets them either by inflating that layout or by binding a view tree already inflated from it.
 * Each overload without a component argument forwards DataBindingUtil's default component to a
 * deprecated twin, which passes the layout id to the ViewDataBinding helpers. Those helpers build
 * the concrete subclass, whose constructor sets the fields once.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_change_account: one final field for each view with an id.
 */
public abstract class FragmentChangeAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeButton;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * View arguments are positional and arrive in the alphabetical order of the fields, so a
   * subclass has to pass them in that order.
   */
  protected FragmentChangeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeButton, NestedScrollView nestedView, RecyclerView recycler,
      TitleBar titleBar, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.nestedView = nestedView;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeAccountBinding>inflateInternal(inflater, R.layout.fragment_change_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentChangeAccountBinding>inflateInternal(inflater, R.layout.fragment_change_account, null, false, component);
  }

  public static FragmentChangeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id picking this binding class, so the view should be the root
    // of a fragment_change_account inflation.
    return (FragmentChangeAccountBinding)bind(component, view, R.layout.fragment_change_account);
  }
}

/*
 * Gives typed access to the commit button, list and title bar of the apply-influence fragment
 * layout, and to the ways of getting a binding for it. Inflating a new tree or binding an existing
 * root both go through ViewDataBinding, which returns this layout's subclass. That subclass hands
 * the three views to the protected constructor, which stores them in final fields.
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

/**
 * Binding for R.layout.fragment_apply_influence: one final field for each view with an id.
 */
public abstract class FragmentApplyInfluenceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive in field-name order, btnCommit, recycler, titleBar, and stay fixed for the
   * binding's lifetime.
   */
  protected FragmentApplyInfluenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentApplyInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and
    // null root gives none.
    return ViewDataBinding.<FragmentApplyInfluenceBinding>inflateInternal(inflater, R.layout.fragment_apply_influence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyInfluenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no layout parameters until placed in a
    // container.
    return ViewDataBinding.<FragmentApplyInfluenceBinding>inflateInternal(inflater, R.layout.fragment_apply_influence, null, false, component);
  }

  public static FragmentApplyInfluenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyInfluenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_apply_influence tree; the binding looked up for it
    // is cast to this type.
    return (FragmentApplyInfluenceBinding)bind(component, view, R.layout.fragment_apply_influence);
  }
}

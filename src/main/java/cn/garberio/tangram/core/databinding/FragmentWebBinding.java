/*
 * Gives typed access to the fragment_web layout: a TitleBar from the com.hjq.bar library and a
 * LinearLayout field named webcontent. It declares no bindable variables, so the binding only
 * exposes views for the caller to fill or configure. The inflate and bind overloads supply
 * DataBindingUtil's default component unless one is passed, then hand off to ViewDataBinding with
 * this layout id.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * A plain LinearLayout; this binding adds nothing to it, so any content has to be placed by the
   * caller.
   */
  @NonNull
  public final LinearLayout webcontent;

  protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webcontent = webcontent;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_web.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}

/*
 * Inflates or attaches the fragment_submit layout and exposes its title bar and two buttons as
 * typed fields. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_submit. The short overloads only add DataBindingUtil's default component. What
 * comes back is a concrete subclass that has already found each view.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_submit: one final field for each view with an id.
 */
public abstract class FragmentSubmitBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's arguments. It is not null-checked here, so the
   * annotation relies on the layout having the view.
   */
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments come in alphabetical field order. _localFieldCount is the number of observable
   * fields the base class must track.
   */
  protected FragmentSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnGo, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGo = btnGo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitBinding>inflateInternal(inflater, R.layout.fragment_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the hierarchy detached, and it gets no layout params
    // from a parent container.
    return ViewDataBinding.<FragmentSubmitBinding>inflateInternal(inflater, R.layout.fragment_submit, null, false, component);
  }

  public static FragmentSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated. The view is expected to be the root of a
    // fragment_submit hierarchy, and the result is cast to this type.
    return (FragmentSubmitBinding)bind(component, view, R.layout.fragment_submit);
  }
}

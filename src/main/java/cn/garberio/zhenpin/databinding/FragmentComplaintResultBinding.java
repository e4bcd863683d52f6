/*
 * Gives typed references to the button and title bar of fragment_complaint_result. A caller gets
 * them by inflating the layout or by binding a view already inflated from it. The overloads
 * without a component hand DataBindingUtil's default component to deprecated twins. Those twins
 * pass the layout id on to the ViewDataBinding helpers, which create the concrete binding and so
 * fill these fields.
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
 * Binding for R.layout.fragment_complaint_result: one final field for each view with an id.
 */
public abstract class FragmentComplaintResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TitleBar titleBar;

  /**
   * View arguments are stored as given, in field-name order: button, then titleBar.
   */
  protected FragmentComplaintResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentComplaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when false, root still supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintResultBinding>inflateInternal(inflater, R.layout.fragment_complaint_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout params.
    return ViewDataBinding.<FragmentComplaintResultBinding>inflateInternal(inflater, R.layout.fragment_complaint_result, null, false, component);
  }

  public static FragmentComplaintResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this binding's class for the view.
    return (FragmentComplaintResultBinding)bind(component, view, R.layout.fragment_complaint_result);
  }
}

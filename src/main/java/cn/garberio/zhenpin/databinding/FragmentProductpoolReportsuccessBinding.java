/*
 * Gives typed access to the report-success layout's image view and title bar, and offers the ways
 * to create this binding. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones. Those call the library's inflateInternal or bind
 * with R.layout.fragment_productpool_reportsuccess, so all creation goes through the library,
 * which supplies the concrete subclass.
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

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_productpool_reportsuccess: one final field for each view with an
 * id.
 */
public abstract class FragmentProductpoolReportsuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToReport;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentProductpoolReportsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToReport, TitleBar titleBar) {
    // The base class records the component and root, and _localFieldCount tells it how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToReport = ivToReport;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentProductpoolReportsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set, and it is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductpoolReportsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: attach adds the tree to root, otherwise
    // root only lends layout parameters.
    return ViewDataBinding.<FragmentProductpoolReportsuccessBinding>inflateInternal(inflater, R.layout.fragment_productpool_reportsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductpoolReportsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductpoolReportsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root returns detached.
    return ViewDataBinding.<FragmentProductpoolReportsuccessBinding>inflateInternal(inflater, R.layout.fragment_productpool_reportsuccess, null, false, component);
  }

  public static FragmentProductpoolReportsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductpoolReportsuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view roots a fragment_productpool_reportsuccess inflation.
    return (FragmentProductpoolReportsuccessBinding)bind(component, view, R.layout.fragment_productpool_reportsuccess);
  }
}

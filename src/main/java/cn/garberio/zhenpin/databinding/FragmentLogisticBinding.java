/*
 * Holds typed references to the logistic layout's RecyclerView and TitleBar, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in the data binding runtime's inflateInternal or bind with
 * R.layout.fragment_logistic. The concrete subclass fills the two fields from the views the
 * runtime locates.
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

public abstract class FragmentLogisticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to reserve, and the logistic subclass passes 0.
   */
  protected FragmentLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and, when attachToRoot
    // is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticBinding>inflateInternal(inflater, R.layout.fragment_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticBinding>inflateInternal(inflater, R.layout.fragment_logistic, null, false, component);
  }

  public static FragmentLogisticBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_logistic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogisticBinding)bind(component, view, R.layout.fragment_logistic);
  }
}

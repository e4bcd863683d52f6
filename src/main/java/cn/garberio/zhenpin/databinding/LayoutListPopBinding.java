/*
 * Exposes the RecyclerView of the list popup layout and provides static inflate and bind entry
 * points for layout_list_pop. Inflate overloads reach inflateInternal either with a parent and
 * attach flag or detached. The bind overloads cast the base bind result for an existing view.
 * Missing components are replaced by DataBindingUtil's default one.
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

/**
 * Binding for the list popup content.
 */
public abstract class LayoutListPopBinding extends ViewDataBinding {
  /**
   * The only child view this binding exposes; it is final and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The Impl subclass supplies slot 1 as the recycler and 0 as the local field count.
   */
  protected LayoutListPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListPopBinding>inflateInternal(inflater, R.layout.layout_list_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutListPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving placement to the caller.
    return ViewDataBinding.<LayoutListPopBinding>inflateInternal(inflater, R.layout.layout_list_pop, null, false, component);
  }

  public static LayoutListPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from layout_list_pop.
    return (LayoutListPopBinding)bind(component, view, R.layout.layout_list_pop);
  }
}

/*
 * Gives typed access to the five views with ids in fragment_make_sure_order: a MaterialButton, a
 * LinearLayout, a RecyclerView, a TitleBar and a TextView. It also provides static ways to obtain
 * this object. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind overload ends in ViewDataBinding.bind with the same id. The overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent(). The fields are final and are set
 * once, by the constructor that FragmentMakeSureOrderBindingImpl calls after it has found the
 * views in the inflated tree.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_make_sure_order: one final field for each view with an id.
 */
public abstract class FragmentMakeSureOrderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * tracks and is passed straight to ViewDataBinding. The views arrive in field order, not in the
   * order they sit in the layout.
   */
  protected FragmentMakeSureOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, LinearLayout contentView, RecyclerView recycler,
      TitleBar titleBar, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contentView = contentView;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil holds at call time
    // and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeSureOrderBinding>inflateInternal(inflater, R.layout.fragment_make_sure_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root comes back detached, with no layout
    // params taken from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentMakeSureOrderBinding>inflateInternal(inflater, R.layout.fragment_make_sure_order, null, false, component);
  }

  public static FragmentMakeSureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeSureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMakeSureOrderBinding)bind(component, view, R.layout.fragment_make_sure_order);
  }
}

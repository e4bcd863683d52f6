/*
 * Declares typed handles for the seven views with ids in the fragment_cart layout, and the static
 * methods that inflate or bind it. Two RecyclerViews, a refresh layout, a title bar, a clear
 * button, a container and a custom bottom view make up the fields. Inflate overloads send the
 * layout id to ViewDataBinding.inflateInternal. Bind overloads send it to ViewDataBinding.bind
 * with an existing view. The component-free overloads fill in DataBindingUtil's default component.
 * The protected constructor is the only place the final fields are set.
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
import cn.garberio.zhenpin.ui.order.views.CartBottomView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_cart: one final field for each view with an id.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final CartBottomView bottomView;

  @NonNull
  public final TextView clearInvalidButton;

  /**
   * invalidRecyclerView and normalRecyclerView have the same type, so code that swaps them still
   * compiles. Only the field name tells them apart.
   */
  @NonNull
  public final RecyclerView invalidRecyclerView;

  @NonNull
  public final LinearLayout invalidView;

  @NonNull
  public final RecyclerView normalRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in alphabetical field order after the local field count. The subclass chooses the
   * slot that feeds each parameter.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CartBottomView bottomView, TextView clearInvalidButton, RecyclerView invalidRecyclerView,
      LinearLayout invalidView, RecyclerView normalRecyclerView, SmartRefreshLayout refresh,
      TitleBar titleBar) {
    // The base class is set up with the component, root and count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clearInvalidButton = clearInvalidButton;
    this.invalidRecyclerView = invalidRecyclerView;
    this.invalidView = invalidView;
    this.normalRecyclerView = normalRecyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater. When it is true, the tree is added to root. Otherwise,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding subclass that inflateInternal returns, which the cast
    // depends on.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Finds or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_cart tree.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}

/*
 * Typed handle for fragment_pay_result that exposes five views: btnHome, btnOrder, recycler,
 * titleBar and tvPrice. The constructor stores the views a subclass passes in. The static inflate
 * and bind overloads all reach ViewDataBinding with R.layout.fragment_pay_result, and the
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for R.layout.fragment_pay_result: one final field for each view with an id.
 */
public abstract class FragmentPayResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final MaterialButton btnOrder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPrice;

  /**
   * Assigns each view once; the fields are final, so a binding never points at a different view
   * later.
   */
  protected FragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHome, MaterialButton btnOrder, RecyclerView recycler, TitleBar titleBar,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnOrder = btnOrder;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes the parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated fragment_pay_result root, typed through the generic
    // argument.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller adds the returned root to a container itself
    // if needed.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, null, false, component);
  }

  public static FragmentPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from a layout; the layout id here picks the binding class that
    // is then cast.
    return (FragmentPayResultBinding)bind(component, view, R.layout.fragment_pay_result);
  }
}

/*
 * Holds typed references to the views of the fragment_consumption_list layout: a wallet info row,
 * a total-money text, a title bar, a SmartRefreshLayout and a RecyclerView. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the fields are fixed once the constructor has run.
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

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsumptionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWalletInfo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Each view is stored once in a final field, and _localFieldCount is handed to the superclass
   * unchanged.
   */
  protected FragmentConsumptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWalletInfo, RecyclerView recycler,
      SmartRefreshLayout refresh, TitleBar titleBar, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWalletInfo = llWalletInfo;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static FragmentConsumptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<FragmentConsumptionListBinding>inflateInternal(inflater, R.layout.fragment_consumption_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<FragmentConsumptionListBinding>inflateInternal(inflater, R.layout.fragment_consumption_list, null, false, component);
  }

  public static FragmentConsumptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already exists, such as one inflated elsewhere from
    // fragment_consumption_list, and casts the result to this type.
    return (FragmentConsumptionListBinding)bind(component, view, R.layout.fragment_consumption_list);
  }
}

/*
 * Inflates or attaches the fragment_statement_list layout and exposes its title bar, total money
 * text, refresh layout and recycler as typed fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_statement_list. The short
 * overloads only insert DataBindingUtil's default component. The object returned is a concrete
 * subclass that has already looked up each view.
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

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_statement_list: one final field for each view with an id.
 */
public abstract class FragmentStatementListBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the subclass's arguments. Nothing here checks for null,
   * so the annotation depends on the layout containing the view.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Views are passed in alphabetical field order, not slot order. _localFieldCount goes to the
   * base class as the number of observable fields to track.
   */
  protected FragmentStatementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, TitleBar titleBar, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.tvTotalMoney = tvTotalMoney;
  }

  @NonNull
  public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementListBinding>inflateInternal(inflater, R.layout.fragment_statement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the hierarchy stays unattached and gets no layout params from
    // a parent container.
    return ViewDataBinding.<FragmentStatementListBinding>inflateInternal(inflater, R.layout.fragment_statement_list, null, false, component);
  }

  public static FragmentStatementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. It is expected to be the root of a
    // fragment_statement_list hierarchy, and the base result is cast to this type.
    return (FragmentStatementListBinding)bind(component, view, R.layout.fragment_statement_list);
  }
}

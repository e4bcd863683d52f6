/*
 * Holds the three view references of fragment_vip_record (the refresh layout, the list and the
 * title bar) and offers static inflate and bind entry points for the layout. Every non-deprecated
 * overload adds DataBindingUtil's default component and forwards to the matching deprecated one,
 * which reaches ViewDataBinding with R.layout.fragment_vip_record.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_vip_record: one final field for each view with an id.
 */
public abstract class FragmentVipRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the references; the subclass looks up the views before this runs.
   */
  protected FragmentVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipRecordBinding>inflateInternal(inflater, R.layout.fragment_vip_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and its
    // layout_ attributes are not resolved.
    return ViewDataBinding.<FragmentVipRecordBinding>inflateInternal(inflater, R.layout.fragment_vip_record, null, false, component);
  }

  public static FragmentVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is asked for the fragment_vip_record layout, and the cast relies on
    // that layout's binding class.
    return (FragmentVipRecordBinding)bind(component, view, R.layout.fragment_vip_record);
  }
}

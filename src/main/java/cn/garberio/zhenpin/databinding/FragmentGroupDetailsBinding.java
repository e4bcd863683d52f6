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

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_group_details: one final field for each view with an id.
 */
public abstract class FragmentGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final RecyclerView memberRecycler;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TitleBar titleBar;

  protected FragmentGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, RecyclerView memberRecycler, RecyclerView resultRecycler,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.memberRecycler = memberRecycler;
    this.resultRecycler = resultRecycler;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, null, false, component);
  }

  public static FragmentGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupDetailsBinding)bind(component, view, R.layout.fragment_group_details);
  }
}

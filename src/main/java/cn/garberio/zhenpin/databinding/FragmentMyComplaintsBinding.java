/*
 * Holds the three identified views of fragment_my_complaints: a PageRefreshLayout, the
 * RecyclerView inside it and a TitleBar. Inflating with a layout id, or binding an existing root
 * view, goes through ViewDataBinding, which creates the concrete subclass and fills the final
 * fields through the protected constructor. The overloads without a component argument read
 * DataBindingUtil.getDefaultComponent() and forward to the matching @Deprecated overload.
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

import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_my_complaints: one final field for each view with an id.
 */
public abstract class FragmentMyComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameters follow the field names alphabetically (page, rv, titleBar), so callers must
   * pass the views in that order.
   */
  protected FragmentMyComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyComplaintsBinding>inflateInternal(inflater, R.layout.fragment_my_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the tree comes back detached, and its root-level
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<FragmentMyComplaintsBinding>inflateInternal(inflater, R.layout.fragment_my_complaints, null, false, component);
  }

  public static FragmentMyComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_my_complaints; the cast narrows the ViewDataBinding
    // it returns.
    return (FragmentMyComplaintsBinding)bind(component, view, R.layout.fragment_my_complaints);
  }
}

/*
 * Gives typed, final references to the eleven views of R.layout.fragment_identity_auth, plus
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload that has no component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes a
 * component. That overload passes the layout id to ViewDataBinding. The protected constructor sets
 * every field once, so a binding's views are fixed for its lifetime.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentIdentityAuthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLine;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llInfoView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTip;

  /**
   * Only subclasses can call this. It hands the component, the root view and the count of observed
   * local fields to ViewDataBinding, then stores each view exactly as received. The caller must
   * pass the views in this parameter order, which is alphabetical by field name.
   */
  protected FragmentIdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLine, MaterialButton btnBack, MaterialButton btnCommit,
      ConstraintLayout contentView, LinearLayout emptyView, ImageView ivStatus,
      LinearLayout llInfoView, RecyclerView recycler, TitleBar titleBar, TextView tvInfo,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnBack = btnBack;
    this.btnCommit = btnCommit;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.ivStatus = ivStatus;
    this.llInfoView = llInfoView;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
    this.tvTip = tvTip;
  }

  /**
   * Inflates under parent and attaches only when attachToParent is true. With false, parent only
   * supplies layout params for the inflated root, and parent may be null.
   */
  @NonNull
  public static FragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityAuthBinding>inflateInternal(inflater, R.layout.fragment_identity_auth, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attaching, because the overload below passes null and false.
   */
  @NonNull
  public static FragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIdentityAuthBinding>inflateInternal(inflater, R.layout.fragment_identity_auth, null, false, component);
  }

  public static FragmentIdentityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIdentityAuthBinding)bind(component, view, R.layout.fragment_identity_auth);
  }
}

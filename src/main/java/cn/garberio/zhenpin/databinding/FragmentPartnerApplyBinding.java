/*
 * Typed handle for fragment_partner_apply, holding five views (button, checkbox, container, rv and
 * titleBar) that the constructor assigns once. Static inflate overloads build the view tree from
 * R.layout.fragment_partner_apply through inflateInternal, and bind overloads wrap a view already
 * inflated from that layout. The plain overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_partner_apply: one final field for each view with an id.
 */
public abstract class FragmentPartnerApplyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views handed over by the subclass and does no lookup itself, so argument order must
   * match this parameter list exactly.
   */
  protected FragmentPartnerApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, CheckBox checkbox, LinearLayout container, RecyclerView rv,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkbox = checkbox;
    this.container = container;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root, when present, to
    // build the inflated root's layout params.
    return ViewDataBinding.<FragmentPartnerApplyBinding>inflateInternal(inflater, R.layout.fragment_partner_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartnerApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerApplyBinding>inflateInternal(inflater, R.layout.fragment_partner_apply, null, false, component);
  }

  public static FragmentPartnerApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartnerApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is made for the view, and the result is cast to this
    // type.
    return (FragmentPartnerApplyBinding)bind(component, view, R.layout.fragment_partner_apply);
  }
}

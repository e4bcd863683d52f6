/*
 * Declares the typed view fields of the group-details layout and the static ways to obtain one.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_group_details. Each bind
 * overload ends in the superclass bind with the same layout id and casts the result. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Fields are final and
 * filled once by the constructor, which a subclass calls with views it has already found.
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
 * Binding for R.layout.fragment_group_details: one final field for each view with an id.
 */
public abstract class FragmentGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llTimer;

  @NonNull
  public final RecyclerView memberRecycler;

  /**
   * Unlike the other fields, this is a whole binding for an included layout, so its own views are
   * reached through it.
   */
  @NonNull
  public final ItemGroupProductBinding product;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTimer;

  /**
   * Stores each view in the matching final field once. The superclass gets the component, the root
   * and the count of observed local fields.
   */
  protected FragmentGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, LinearLayout llResult, LinearLayout llTimer,
      RecyclerView memberRecycler, ItemGroupProductBinding product, RecyclerView resultRecycler,
      TitleBar titleBar, TextView tvDes, TextView tvRemain, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.llResult = llResult;
    this.llTimer = llTimer;
    this.memberRecycler = memberRecycler;
    this.product = product;
    this.resultRecycler = resultRecycler;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
    this.tvRemain = tvRemain;
    this.tvTimer = tvTimer;
  }

  /**
   * root may be null; when attachToRoot is true, the inflated root is added to it.
   */
  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the shorter overload delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view where
   * it belongs.
   */
  @NonNull
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and always inflates without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the superclass bind building the binding for the fragment_group_details
    // layout id.
    return (FragmentGroupDetailsBinding)bind(component, view, R.layout.fragment_group_details);
  }
}

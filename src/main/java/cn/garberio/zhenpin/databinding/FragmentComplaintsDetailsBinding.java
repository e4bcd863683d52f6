/*
 * Holds typed references to the views of the fragment_complaints_details layout (two
 * RecyclerViews, a status icon and text, a refusal block, a title bar, and several complaint and
 * tip text fields) and offers static factories that produce an instance. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's resource id. Each bind overload ends
 * in ViewDataBinding.bind on a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). Callers read the public final fields after creation,
 * and none of them change afterwards.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;

public abstract class FragmentComplaintsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout refusedView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvComplaintInstructions;

  @NonNull
  public final TextView tvComplaintPhone;

  @NonNull
  public final TextView tvComplaintTime;

  @NonNull
  public final TextView tvComplaintType;

  @NonNull
  public final TextView tvRefusedContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Receives every view already located by the caller and stores each one once. _localFieldCount
   * goes to the superclass, which uses it to size its table of observed fields.
   */
  protected FragmentComplaintsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRecycler, ImageView ivStatus, RecyclerView recycler,
      LinearLayout refusedView, TitleBar titleBar, TextView tvComplaintInstructions,
      TextView tvComplaintPhone, TextView tvComplaintTime, TextView tvComplaintType,
      TextView tvRefusedContent, TextView tvStatus, TextView tvTip, TextView tvTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycler = imageRecycler;
    this.ivStatus = ivStatus;
    this.recycler = recycler;
    this.refusedView = refusedView;
    this.titleBar = titleBar;
    this.tvComplaintInstructions = tvComplaintInstructions;
    this.tvComplaintPhone = tvComplaintPhone;
    this.tvComplaintTime = tvComplaintTime;
    this.tvComplaintType = tvComplaintType;
    this.tvRefusedContent = tvRefusedContent;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
    this.tvTipTitle = tvTipTitle;
  }

  @NonNull
  public static FragmentComplaintsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root's layout params. With attachToRoot true, the
    // new view is also added to root. With a null root, the view stays detached.
    return ViewDataBinding.<FragmentComplaintsDetailsBinding>inflateInternal(inflater, R.layout.fragment_complaints_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent and the caller must
    // attach it.
    return ViewDataBinding.<FragmentComplaintsDetailsBinding>inflateInternal(inflater, R.layout.fragment_complaints_details, null, false, component);
  }

  public static FragmentComplaintsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that already exists and casts it to this
    // type, so the view should be the root of fragment_complaints_details.
    return (FragmentComplaintsDetailsBinding)bind(component, view, R.layout.fragment_complaints_details);
  }
}

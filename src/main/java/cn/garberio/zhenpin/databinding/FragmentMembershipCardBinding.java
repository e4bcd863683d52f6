/*
 * Typed handle on the fragment_membership_card layout, which holds an ImageView, a RecyclerView, a
 * TitleBar and nine TextViews. It also has static factories to inflate or bind the layout. Inflate
 * overloads route to ViewDataBinding.inflateInternal with this layout id, and bind overloads route
 * to ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent(). All twelve fields are final and are set once, by the
 * constructor that FragmentMembershipCardBindingImpl calls after locating the views.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_membership_card: one final field for each view with an id.
 */
public abstract class FragmentMembershipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDirectRanking;

  @NonNull
  public final TextView tvDirectValue;

  @NonNull
  public final TextView tvInfluenceNum;

  @NonNull
  public final TextView tvInfluenceRanking;

  @NonNull
  public final TextView tvInterpushValue;

  @NonNull
  public final TextView tvInviteName;

  @NonNull
  public final TextView tvNickName;

  /**
   * Takes twelve views after the three base arguments, in alphabetical field order. Nine of them
   * share the TextView type, so swapping two arguments in the subclass would still compile and
   * silently wire the wrong labels.
   */
  protected FragmentMembershipCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, RecyclerView recycler, TitleBar titleBar, TextView tvCreateTime,
      TextView tvDetail, TextView tvDirectRanking, TextView tvDirectValue, TextView tvInfluenceNum,
      TextView tvInfluenceRanking, TextView tvInterpushValue, TextView tvInviteName,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvDetail = tvDetail;
    this.tvDirectRanking = tvDirectRanking;
    this.tvDirectValue = tvDirectValue;
    this.tvInfluenceNum = tvInfluenceNum;
    this.tvInfluenceRanking = tvInfluenceRanking;
    this.tvInterpushValue = tvInterpushValue;
    this.tvInviteName = tvInviteName;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil at call time, so it is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_membership_card under root and returns its binding; the
    // deprecated component parameter is passed straight through.
    return ViewDataBinding.<FragmentMembershipCardBinding>inflateInternal(inflater, R.layout.fragment_membership_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipCardBinding>inflateInternal(inflater, R.layout.fragment_membership_card, null, false, component);
  }

  public static FragmentMembershipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, so that the untyped bind returns this
    // binding type.
    return (FragmentMembershipCardBinding)bind(component, view, R.layout.fragment_membership_card);
  }
}

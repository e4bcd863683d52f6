/*
 * Gives typed access to the fifteen identified views of fragment_my_recommend: image, text,
 * layout, tab and pager views, plus a TitleBar. The static inflate and bind methods call the
 * ViewDataBinding helpers with R.layout.fragment_my_recommend; those helpers create the concrete
 * subclass, which passes each located view to the protected constructor. Every public field is
 * final and set once, so each binding belongs to one inflated tree. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overload
 * that takes one, so both paths end in the same helper call.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_my_recommend: one final field for each view with an id.
 */
public abstract class FragmentMyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout promotionView;

  @NonNull
  public final LinearLayout statementView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCreateTime;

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
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The fifteen view parameters are in alphabetical order of field name, from ivAvatar to
   * viewpager, not in layout order. Because eleven of them are TextView or LinearLayout, swapping
   * two arguments of the same type would still compile but fill the wrong field, so a subclass
   * must match each position with care.
   */
  protected FragmentMyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout promotionView, LinearLayout statementView,
      TabLayout tablayout, TitleBar titleBar, TextView tvCreateTime, TextView tvDirectRanking,
      TextView tvDirectValue, TextView tvInfluenceNum, TextView tvInfluenceRanking,
      TextView tvInterpushValue, TextView tvInviteName, TextView tvInviteTitle, TextView tvNickName,
      ViewPager2 viewpager) {
    // _localFieldCount sizes the superclass's table of observed fields; it is passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.promotionView = promotionView;
    this.statementView = statementView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvCreateTime = tvCreateTime;
    this.tvDirectRanking = tvDirectRanking;
    this.tvDirectValue = tvDirectValue;
    this.tvInfluenceNum = tvInfluenceNum;
    this.tvInfluenceRanking = tvInfluenceRanking;
    this.tvInterpushValue = tvInterpushValue;
    this.tvInviteName = tvInviteName;
    this.tvInviteTitle = tvInviteTitle;
    this.tvNickName = tvNickName;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters and
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree must be a fragment_my_recommend layout, so the helper can build its
    // binding from that id. Callers get the same result from the three-argument overload with the
    // default component.
    return ViewDataBinding.<FragmentMyRecommendBinding>inflateInternal(inflater, R.layout.fragment_my_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // container and give it layout parameters, because its layout_ attributes had nothing to
    // resolve against.
    return ViewDataBinding.<FragmentMyRecommendBinding>inflateInternal(inflater, R.layout.fragment_my_recommend, null, false, component);
  }

  public static FragmentMyRecommendBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one themselves.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_my_recommend. The helper returns a plain
    // ViewDataBinding, which the cast narrows to this type.
    return (FragmentMyRecommendBinding)bind(component, view, R.layout.fragment_my_recommend);
  }
}

/*
 * Holds final references to thirteen views of R.layout.fragment_invite_friends, including a Banner
 * and a TitleBar. Static factories create the binding either by inflating the layout or by binding
 * a view that was already inflated from it. The overloads without a component obtain
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_invite_friends.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.hjq.bar.TitleBar;
import com.youth.banner.Banner;

public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout flNoticeView;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Called only from a subclass. The views must arrive in this parameter order, because each
   * argument is stored directly in the same-named final field after ViewDataBinding is initialised
   * with the component, root and observed-field count.
   */
  protected FragmentInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, FrameLayout flContent, LinearLayout flNoticeView,
      LinearLayout llBottomView, LinearLayout llTopView, TitleBar titleBar, TextView tvCopyCode,
      TextView tvDes, TextView tvFriends, TextView tvInviteCode, TextView tvLink, TextView tvSave,
      TextView tvWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flContent = flContent;
    this.flNoticeView = flNoticeView;
    this.llBottomView = llBottomView;
    this.llTopView = llTopView;
    this.titleBar = titleBar;
    this.tvCopyCode = tvCopyCode;
    this.tvDes = tvDes;
    this.tvFriends = tvFriends;
    this.tvInviteCode = tvInviteCode;
    this.tvLink = tvLink;
    this.tvSave = tvSave;
    this.tvWeixin = tvWeixin;
  }

  /**
   * attachToParent decides whether the new root is added to parent. When it is false, parent,
   * which may be null, only contributes layout params.
   */
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, parent, attachToParent, component);
  }

  /**
   * Inflates detached from any parent, through the overload that passes null and false.
   */
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_invite_friends, using the default component.
   */
  public static FragmentInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the binding that ViewDataBinding returns for
   * R.layout.fragment_invite_friends being of this type.
   */
  @Deprecated
  public static FragmentInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteFriendsBinding)bind(component, view, R.layout.fragment_invite_friends);
  }
}

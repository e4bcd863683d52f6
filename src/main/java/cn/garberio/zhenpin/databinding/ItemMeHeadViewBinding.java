/*
 * Typed access to the item_me_head_view layout: avatar and level images, the nickname, the invite
 * block with its code and copy text, and a QR entry. The static inflate overloads create the tree
 * from R.layout.item_me_head_view, and bind wraps a tree already inflated from it. All of them go
 * through ViewDataBinding, and the default binding component is filled in when none is passed. The
 * concrete subclass supplies every view through the protected constructor.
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

import cn.garberio.zhenpin.R;

public abstract class ItemMeHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  /**
   * Its type is TextView, so its content is set through TextView methods, not ImageView ones.
   */
  @NonNull
  public final TextView ivQr;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvNickName;

  /**
   * The arguments follow the field names in alphabetical order, not the order of views in the
   * layout. A subclass must pass each view in exactly this position, or views end up in the wrong
   * fields.
   */
  protected ItemMeHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivLevel, TextView ivQr, LinearLayout llInvite, TextView tvCopy,
      TextView tvInviteCode, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivQr = ivQr;
    this.llInvite = llInvite;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
    this.tvNickName = tvNickName;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemMeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_head_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeHeadViewBinding>inflateInternal(inflater, R.layout.item_me_head_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the root itself.
   */
  @NonNull
  public static ItemMeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_head_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeHeadViewBinding>inflateInternal(inflater, R.layout.item_me_head_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_me_head_view instead of inflating a new one.
   */
  public static ItemMeHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeHeadViewBinding)bind(component, view, R.layout.item_me_head_view);
  }
}

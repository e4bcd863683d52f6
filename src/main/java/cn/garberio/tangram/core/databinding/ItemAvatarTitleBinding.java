/*
 * Gives typed access to the item_avatar_title layout, exposing an avatar image, a right-hand icon
 * and a title label, plus a bindable AvatarTitleItem. setItem is left to a subclass, which stores
 * the item in mItem and schedules a rebind, while getItem only reads that stored field. The
 * inflate and bind overloads supply DataBindingUtil's default component unless one is passed, then
 * hand off to ViewDataBinding with this layout id.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.ui.items.AvatarTitleItem;

public abstract class ItemAvatarTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item last given to setItem, read by the subclass to fill the avatar and title; it stays
   * null until set.
   */
  @Bindable
  protected AvatarTitleItem mItem;

  protected ItemAvatarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgRightIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgRightIcon = imgRightIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setItem(@Nullable AvatarTitleItem item);

  @Nullable
  public AvatarTitleItem getItem() {
    // Returns the stored item, which the views may not show yet if a rebind is pending.
    return mItem;
  }

  @NonNull
  public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters, which
    // suits list adapters that attach rows themselves.
    return ViewDataBinding.<ItemAvatarTitleBinding>inflateInternal(inflater, R.layout.item_avatar_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemAvatarTitleBinding>inflateInternal(inflater, R.layout.item_avatar_title, null, false, component);
  }

  public static ItemAvatarTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_avatar_title.
    return (ItemAvatarTitleBinding)bind(component, view, R.layout.item_avatar_title);
  }
}

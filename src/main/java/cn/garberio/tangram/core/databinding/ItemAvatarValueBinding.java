/*
 * Gives typed access to the item_avatar_value layout, exposing an avatar image, a right-hand icon
 * and a title label, plus a bindable AvatarValueItem. setItem is left to a subclass to store the
 * item in mItem and schedule a rebind, while getItem only reads that stored field. The inflate and
 * bind overloads supply DataBindingUtil's default component unless one is passed, then hand off to
 * ViewDataBinding with this layout id.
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
import cn.garberio.tangram.core.ui.items.AvatarValueItem;

public abstract class ItemAvatarValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item last given to setItem; it stays null until a value is set.
   */
  @Bindable
  protected AvatarValueItem mItem;

  /**
   * Called by a concrete subclass with the views already found; the avatar, icon and title
   * parameters fill the fields of the same names.
   */
  protected ItemAvatarValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, ImageView imgRightIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgRightIcon = imgRightIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how the item reaches the views; this class only keeps the stored
   * reference.
   */
  public abstract void setItem(@Nullable AvatarValueItem item);

  @Nullable
  public AvatarValueItem getItem() {
    // Returns the stored item, which the views may not show yet if a rebind is pending.
    return mItem;
  }

  @NonNull
  public static ItemAvatarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemAvatarValueBinding>inflateInternal(inflater, R.layout.item_avatar_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemAvatarValueBinding>inflateInternal(inflater, R.layout.item_avatar_value, null, false, component);
  }

  public static ItemAvatarValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_avatar_value.
    return (ItemAvatarValueBinding)bind(component, view, R.layout.item_avatar_value);
  }
}

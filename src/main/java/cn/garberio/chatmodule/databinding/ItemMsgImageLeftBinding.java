/*
 * Exposes the avatar, the image content and the time label of the item_msg_image_left layout as
 * final fields. It provides inflate and bind factories for that layout. Each factory passes
 * R.layout.item_msg_image_left to the library, and the shorter forms first add the default
 * component. The concrete subclass created by the runtime sets the fields from views located in
 * the tree.
 */
package cn.garberio.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.R;

@SuppressWarnings("unchecked")
public abstract class ItemMsgImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvTime;

  /**
   * ivAvatar and ivImage share a type, so swapping them in a call would compile but put the images
   * in each other's place.
   */
  protected ItemMsgImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivImage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root, and the binding still wraps the row
    // itself.
    return ViewDataBinding.<ItemMsgImageLeftBinding>inflateInternal(inflater, R.layout.item_msg_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row with no parent, so it carries no container layout parameters.
    return ViewDataBinding.<ItemMsgImageLeftBinding>inflateInternal(inflater, R.layout.item_msg_image_left, null, false, component);
  }

  public static ItemMsgImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgImageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a tree inflated from item_msg_image_left. The cast depends on the library
    // returning the binding registered for that id.
    return (ItemMsgImageLeftBinding)bind(component, view, R.layout.item_msg_image_left);
  }
}

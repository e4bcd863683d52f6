/*
 * Gives typed access to the avatar image, content text and time text of the item_msg_text_left
 * layout. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a tree already inflated from it. Each short form supplies DataBindingUtil's default
 * component and forwards to its longer form, which makes the single ViewDataBinding call for this
 * layout id.
 */
package cn.garberio.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.R;

public abstract class ItemMsgTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are set once here from the subclass's mapped view array and do not change afterwards.
   */
  protected ItemMsgTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given, the layout's root layout parameters are resolved against it. attachToRoot
    // only decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTextLeftBinding>inflateInternal(inflater, R.layout.item_msg_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMsgTextLeftBinding>inflateInternal(inflater, R.layout.item_msg_text_left, null, false, component);
  }

  public static ItemMsgTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_msg_text_left layout.
    return (ItemMsgTextLeftBinding)bind(component, view, R.layout.item_msg_text_left);
  }
}

/*
 * Gives typed access to the avatar, content text and time views of the item_msg_text_right layout.
 * The inflate overloads create that layout's view tree, and the bind overloads wrap a tree already
 * created from it. The two-argument and three-argument forms add DataBindingUtil's default
 * component. The forms taking an explicit component each make one ViewDataBinding call with this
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

public abstract class ItemMsgTextRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the three views that the concrete subclass casts from its mapped array; the fields
   * stay fixed afterwards.
   */
  protected ItemMsgTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout's root layout parameters come from it even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTextRightBinding>inflateInternal(inflater, R.layout.item_msg_text_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent-based layout
    // parameters.
    return ViewDataBinding.<ItemMsgTextRightBinding>inflateInternal(inflater, R.layout.item_msg_text_right, null, false, component);
  }

  public static ItemMsgTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_msg_text_right layout.
    return (ItemMsgTextRightBinding)bind(component, view, R.layout.item_msg_text_right);
  }
}

/*
 * Holds the typed views of the right-side image message item and offers the ways to get one:
 * inflate a new layout, or bind a view already inflated from it. The inflate overloads without a
 * component add DataBindingUtil's default component, and all of them reach
 * ViewDataBinding.inflateInternal with R.layout.item_msg_image_right. The fields are final and are
 * set only through the protected constructor, which the concrete binding calls with views it has
 * already cast.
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

/**
 * Binding for item_msg_image_right with avatar, image and time views; the layout has no
 * variables.
 */
public abstract class ItemMsgImageRightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount sizes the observable tracking in ViewDataBinding;
   * ItemMsgImageRightBindingImpl passes 0.
   */
  protected ItemMsgImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivImage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot true the new layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMsgImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgImageRightBinding>inflateInternal(inflater, R.layout.item_msg_image_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is never attached and the caller must add
   * getRoot() to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemMsgImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgImageRightBinding>inflateInternal(inflater, R.layout.item_msg_image_right, null, false, component);
  }

  public static ItemMsgImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgImageRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_msg_image_right layout, otherwise binding fails.
    return (ItemMsgImageRightBinding)bind(component, view, R.layout.item_msg_image_right);
  }
}

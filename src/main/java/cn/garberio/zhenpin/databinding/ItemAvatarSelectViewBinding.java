/*
 * Gives access to the single ImageView of item_avatar_select_view, obtained either by inflating
 * that layout or by binding to a tree already built from it. The component-free inflate and bind
 * overloads look up DataBindingUtil's default component and forward to the overloads that take
 * one. Those call ViewDataBinding with the layout id and cast the result. The image view is fixed
 * by the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAvatarSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  /**
   * Passes the component, root and field count up before storing the image view.
   */
  protected ItemAvatarSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
  }

  /**
   * Parent and attachToRoot behave as in LayoutInflater: attaching adds the tree to root;
   * otherwise root only informs layout parameters.
   */
  @NonNull
  public static ItemAvatarSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvatarSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAvatarSelectViewBinding)ViewDataBinding.<ItemAvatarSelectViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_avatar_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvatarSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, returning a detached root.
   */
  @NonNull
  @Deprecated
  public static ItemAvatarSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAvatarSelectViewBinding)ViewDataBinding.<ItemAvatarSelectViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_avatar_select_view, null, false, component);
  }

  /**
   * Requires a view inflated from item_avatar_select_view; nothing new is inflated.
   */
  public static ItemAvatarSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvatarSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvatarSelectViewBinding)bind(component, view, cn.garberio.zhenpin.R.layout.item_avatar_select_view);
  }
}

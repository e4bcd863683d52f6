/*
 * Binds the item_chat_menu layout, a row made of a cover image and a name label, and exposes both
 * views as final fields. All three inflate forms and both bind forms pass R.layout.item_chat_menu
 * to the library, differing only in container, attach flag and binding component.
 * ItemChatMenuBindingImpl supplies the views after the runtime finds them in the tree.
 */
package cn.garberio.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.R;

@SuppressWarnings("unchecked")
public abstract class ItemChatMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * ivCover and tvName arrive already cast by the subclass, which reads them from slots 1 and 2 of
   * its bindings array.
   */
  protected ItemChatMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An adapter usually passes its parent with attachToRoot false, so the row takes the parent's
    // layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatMenuBinding>inflateInternal(inflater, R.layout.item_chat_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the row has no parent layout parameters.
    return ViewDataBinding.<ItemChatMenuBinding>inflateInternal(inflater, R.layout.item_chat_menu, null, false, component);
  }

  public static ItemChatMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an item_chat_menu tree. The library checks its layout marker
    // against this id.
    return (ItemChatMenuBinding)bind(component, view, R.layout.item_chat_menu);
  }
}

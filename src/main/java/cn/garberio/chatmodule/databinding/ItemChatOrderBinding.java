/*
 * Holds the item_chat_order layout's single nested RecyclerView and provides the standard inflate
 * and bind factories for that layout. Each factory passes R.layout.item_chat_order to the library,
 * either directly or through an overload that adds the default component. The runtime builds the
 * subclass and sets recycler from the view it finds in the inflated tree.
 */
package cn.garberio.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.chatmodule.R;

@SuppressWarnings("unchecked")
public abstract class ItemChatOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * Only one view is captured. _localFieldCount is still forwarded so the base class can size its
   * observer table.
   */
  protected ItemChatOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which stays null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root gains the new view, but the binding refers to the layout's
    // own top view.
    return ViewDataBinding.<ItemChatOrderBinding>inflateInternal(inflater, R.layout.item_chat_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the recycler's container has no layout parameters until it is attached.
    return ViewDataBinding.<ItemChatOrderBinding>inflateInternal(inflater, R.layout.item_chat_order, null, false, component);
  }

  public static ItemChatOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_chat_order. The library finds or creates the binding registered
    // for that id.
    return (ItemChatOrderBinding)bind(component, view, R.layout.item_chat_order);
  }
}

/*
 * Gives typed access to six views of the item_chat_order_view layout: cover image, a right-hand
 * container, and labels for name, quantity, price and tag. It also creates bindings from that
 * layout. The inflate and bind overloads all pass R.layout.item_chat_order_view to the library and
 * differ only in container, attach flag and component. The runtime's subclass fills the fields
 * from the views it finds.
 */
package cn.garberio.chatmodule.databinding;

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

import cn.garberio.chatmodule.R;

@SuppressWarnings("unchecked")
public abstract class ItemChatOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llRightView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Views must arrive in the declared order: cover, right container, name, number, price, tag.
   * Swapping two TextView arguments would compile and still show values in the wrong labels.
   */
  protected ItemChatOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llRightView, TextView tvName, TextView tvNum,
      TextView tvPrice, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llRightView = llRightView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemChatOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical adapter use passes the parent and false, which keeps the row out of the parent until
    // the list attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts the library's result to this type, so the layout must be a
    // data-binding layout.
    return ViewDataBinding.<ItemChatOrderViewBinding>inflateInternal(inflater, R.layout.item_chat_order_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, normally null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row has no layout parameters from a container.
    return ViewDataBinding.<ItemChatOrderViewBinding>inflateInternal(inflater, R.layout.item_chat_order_view, null, false, component);
  }

  public static ItemChatOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOrderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an item_chat_order_view tree, checked by the library against
    // this layout id.
    return (ItemChatOrderViewBinding)bind(component, view, R.layout.item_chat_order_view);
  }
}

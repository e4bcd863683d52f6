/*
 * Wraps the item_chat_order_btn_view layout, a total-price label next to a material button, and
 * exposes both as final fields. It creates bindings by inflating that layout or by attaching to an
 * existing view. Every route reaches the library with R.layout.item_chat_order_btn_view, and
 * ItemChatOrderBtnViewBindingImpl supplies the two views found in the tree.
 */
package cn.garberio.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class ItemChatOrderBtnViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnView;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The parameter order, button then total price, differs from the id slots in
   * ItemChatOrderBtnViewBindingImpl (price 1, button 2). The subclass therefore passes bindings[2]
   * first, and both places must stay in step.
   */
  protected ItemChatOrderBtnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnView, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ItemChatOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the button and label are set up without custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent is rejected by the library when it
    // casts the argument.
    return ViewDataBinding.<ItemChatOrderBtnViewBinding>inflateInternal(inflater, R.layout.item_chat_order_btn_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatOrderBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a standalone tree with no parent container.
    return ViewDataBinding.<ItemChatOrderBtnViewBinding>inflateInternal(inflater, R.layout.item_chat_order_btn_view, null, false, component);
  }

  public static ItemChatOrderBtnViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOrderBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_chat_order_btn_view tree.
    return (ItemChatOrderBtnViewBinding)bind(component, view, R.layout.item_chat_order_btn_view);
  }
}

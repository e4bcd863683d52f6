/*
 * Exposes six named views of the fragment_conversation layout as final fields: title bar, refresh
 * container, message list, product and order send panels, and input bar. It also provides the
 * inflate and bind entry points for that layout. The short factories add the default component and
 * forward to overloads that pass the layout id to the library. FragmentConversationBindingImpl
 * fills the fields from the array that mapBindings builds.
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
import cn.garberio.chatmodule.views.ChatInputBar;
import cn.garberio.chatmodule.views.ChatSendOrderView;
import cn.garberio.chatmodule.views.ChatSendProductView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final ChatInputBar chatInputBar;

  @NonNull
  public final ChatSendOrderView orderSendView;

  @NonNull
  public final ChatSendProductView productSendView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters arrive in the order FragmentConversationBindingImpl reads bindings[6] down to
   * bindings[1]. Changing the order here without changing it there would cast a view to the wrong
   * class at runtime.
   */
  protected FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputBar chatInputBar, ChatSendOrderView orderSendView,
      ChatSendProductView productSendView, RecyclerView recycler, SmartRefreshLayout refresh,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputBar = chatInputBar;
    this.orderSendView = orderSendView;
    this.productSendView = productSendView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, normally null, so no custom binding adapters are looked
    // up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result. The layout must carry data-binding
    // markup, or no binding of this type comes back.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container, such as a fragment creating its view before it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stands alone until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree inflated earlier from fragment_conversation instead of inflating a
    // new one.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}

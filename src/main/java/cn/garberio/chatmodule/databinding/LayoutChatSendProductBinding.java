/*
 * Gives typed access to the five views of the layout_chat_send_product layout: two images, a send
 * button and two text views. The inflate overloads create that layout, and the bind overloads
 * attach a binding to a view tree already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default component. The overloads with one call ViewDataBinding once
 * with this layout id.
 */
package cn.garberio.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.R;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutChatSendProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Holds the view references cast by the concrete subclass; _localFieldCount passes straight to
   * the superclass.
   */
  protected LayoutChatSendProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClear, AppCompatImageView ivCover,
      MaterialButton sendButton, AppCompatTextView tvContent, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivCover = ivCover;
    this.sendButton = sendButton;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static LayoutChatSendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given root supplies the layout's root layout parameters. attachToRoot decides only whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatSendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatSendProductBinding>inflateInternal(inflater, R.layout.layout_chat_send_product, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatSendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatSendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach: the root comes back detached with no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutChatSendProductBinding>inflateInternal(inflater, R.layout.layout_chat_send_product, null, false, component);
  }

  public static LayoutChatSendProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatSendProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_chat_send_product layout.
    return (LayoutChatSendProductBinding)bind(component, view, R.layout.layout_chat_send_product);
  }
}

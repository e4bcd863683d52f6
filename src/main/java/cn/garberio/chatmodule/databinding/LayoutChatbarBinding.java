/*
 * Gives typed access to the seven views of the layout_chatbar layout: a text field, a send button,
 * two images, a divider, a list view and a container view. The inflate overloads build a view tree
 * from that layout, and the bind overloads wrap a tree already built from it. Each short form
 * supplies DataBindingUtil's default component and forwards to the form taking an explicit
 * component. That form makes the one ViewDataBinding call keyed by this layout id.
 */
package cn.garberio.chatmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.chatmodule.R;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutChatbarBinding extends ViewDataBinding {
  /**
   * divider is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText edittext;

  @NonNull
  public final AppCompatImageView ivOrder;

  @NonNull
  public final AppCompatImageView ivPlus;

  /**
   * menuView is a RecyclerView, so its items come from whatever adapter callers set on it.
   */
  @NonNull
  public final RecyclerView menuView;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final LinearLayoutCompat sendView;

  /**
   * Fields are assigned once from the views passed in by a concrete subclass and are final
   * afterwards.
   */
  protected LayoutChatbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatEditText edittext, AppCompatImageView ivOrder,
      AppCompatImageView ivPlus, RecyclerView menuView, MaterialButton sendButton,
      LinearLayoutCompat sendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.edittext = edittext;
    this.ivOrder = ivOrder;
    this.ivPlus = ivPlus;
    this.menuView = menuView;
    this.sendButton = sendButton;
    this.sendView = sendView;
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the layout's root layout parameters resolve against it. attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned view is detached and lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutChatbarBinding>inflateInternal(inflater, R.layout.layout_chatbar, null, false, component);
  }

  public static LayoutChatbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_chatbar layout.
    return (LayoutChatbarBinding)bind(component, view, R.layout.layout_chatbar);
  }
}

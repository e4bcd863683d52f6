/*
 * Exposes the views of the left-side product message layout as typed final fields, and creates the
 * binding either by inflating item_msg_product_left or by attaching to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * every bind overload ends in ViewDataBinding.bind with the same id. The overloads without a
 * component argument fill in DataBindingUtil's default component, and the ones taking a component
 * are deprecated.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.chatmodule.R;

/**
 * Binding for the item_msg_product_left layout; each public view field maps to a view with an id
 * in that layout, and the class has no layout variables.
 */
public abstract class ItemMsgProductLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass can call this. It receives the views already found in the inflated tree and
   * stores each once, so each field refers to the same view for the binding's whole lifetime.
   */
  protected ItemMsgProductLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, AppCompatImageView ivAvatar, AppCompatImageView ivCover,
      AppCompatTextView tvContent, AppCompatTextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgProductLeftBinding>inflateInternal(inflater, R.layout.item_msg_product_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgProductLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgProductLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root view has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<ItemMsgProductLeftBinding>inflateInternal(inflater, R.layout.item_msg_product_left, null, false, component);
  }

  public static ItemMsgProductLeftBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_msg_product_left, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgProductLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_msg_product_left layout, otherwise binding fails.
    return (ItemMsgProductLeftBinding)bind(component, view, R.layout.item_msg_product_left);
  }
}

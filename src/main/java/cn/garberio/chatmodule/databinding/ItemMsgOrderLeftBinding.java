/*
 * Holds the typed views of the left-side order message item and gives three ways to reach them:
 * inflate under a parent, inflate detached, or bind a view already inflated from
 * item_msg_order_left. The non-deprecated methods fill in DataBindingUtil's default component and
 * pass on to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the
 * layout id. The eight final fields are set once by the protected constructor, whose caller
 * supplies views it has already found and cast.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import cn.garberio.chatmodule.R;

/**
 * Binding for item_msg_order_left: avatar, order card (cover, title, item count, order number,
 * order time, detail button) and time views; the layout has no variables.
 */
public abstract class ItemMsgOrderLeftBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton detailButton;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in field-name order, not layout order, so ItemMsgOrderLeftBindingImpl passes
   * bindings[8] first for detailButton; five AppCompatTextView parameters sit side by side, so
   * swapping two still compiles but binds the wrong views.
   */
  protected ItemMsgOrderLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton detailButton, AppCompatImageView ivAvatar, AppCompatImageView ivCover,
      AppCompatTextView tvContent, AppCompatTextView tvOrderNum, AppCompatTextView tvOrderTime,
      AppCompatTextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailButton = detailButton;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgOrderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgOrderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgOrderLeftBinding>inflateInternal(inflater, R.layout.item_msg_order_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgOrderLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgOrderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ItemMsgOrderLeftBinding>inflateInternal(inflater, R.layout.item_msg_order_left, null, false, component);
  }

  public static ItemMsgOrderLeftBinding bind(@NonNull View view) {
    // Supplies the default component and leaves the layout check to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgOrderLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_msg_order_left layout, otherwise binding fails.
    return (ItemMsgOrderLeftBinding)bind(component, view, R.layout.item_msg_order_left);
  }
}

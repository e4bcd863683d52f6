/*
 * Gives typed access to the icon and name views of the item_me_entrance_text_view layout, together
 * with static ways to create that access. Every inflate and bind overload ends in ViewDataBinding
 * with this layout id. The short forms fill in the default binding component, and the one-argument
 * inflate also fills in a null parent and no attach. ItemMeEntranceTextViewBindingImpl supplies
 * the two views through the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemMeEntranceTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views handed over by a subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemMeEntranceTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only shapes the
   * layout parameters.
   */
  @NonNull
  public static ItemMeEntranceTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_entrance_text_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeEntranceTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeEntranceTextViewBinding>inflateInternal(inflater, R.layout.item_me_entrance_text_view, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with no parent, which the caller must add somewhere itself.
   */
  @NonNull
  public static ItemMeEntranceTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_entrance_text_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeEntranceTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeEntranceTextViewBinding>inflateInternal(inflater, R.layout.item_me_entrance_text_view, null, false, component);
  }

  /**
   * Creates the binding over a view tree already inflated from item_me_entrance_text_view rather
   * than inflating again.
   */
  public static ItemMeEntranceTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeEntranceTextViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeEntranceTextViewBinding)bind(component, view, R.layout.item_me_entrance_text_view);
  }
}

/*
 * Declares the typed view fields of the item_member_vertical layout and the static entry points
 * that produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.item_member_vertical, using the default component when none is given. The bind
 * overloads attach to a view that is already inflated. ItemMemberVerticalBindingImpl does the view
 * lookup and fills these fields through the protected constructor.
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

/**
 * Binding for item_member_vertical: one group member row with avatar, name and what the member
 * received.
 */
public abstract class ItemMemberVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields the binding tracks. The subclass passes 0.
   */
  protected ItemMemberVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemMemberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberVerticalBinding>inflateInternal(inflater, R.layout.item_member_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply to the root.
   */
  @NonNull
  public static ItemMemberVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberVerticalBinding>inflateInternal(inflater, R.layout.item_member_vertical, null, false, component);
  }

  /**
   * view must be the root of an inflated item_member_vertical layout.
   */
  public static ItemMemberVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the library lookup for this layout id, and the result is cast to this type.
    return (ItemMemberVerticalBinding)bind(component, view, R.layout.item_member_vertical);
  }
}

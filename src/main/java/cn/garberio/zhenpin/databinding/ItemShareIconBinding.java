/*
 * Abstract binding for the item_share_icon layout, exposing imgAvatar and tvName as public fields
 * that callers set directly. It declares no variables. The static inflate overloads build a new
 * item with the default or a given component, and bind wraps an existing root view.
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
 * Binding for one share target: an icon resource and its name.
 */
public abstract class ItemShareIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Both views arrive already located in the inflated tree.
   */
  protected ItemShareIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the item is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareIconBinding>inflateInternal(inflater, R.layout.item_share_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is returned detached.
    return ViewDataBinding.<ItemShareIconBinding>inflateInternal(inflater, R.layout.item_share_icon, null, false, component);
  }

  public static ItemShareIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_share_icon layout.
    return (ItemShareIconBinding)bind(component, view, R.layout.item_share_icon);
  }
}

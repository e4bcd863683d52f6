/*
 * Holds the cover image and name text of the item_entrance layout and the static factories for
 * creating or attaching the binding. Overloads without a component use DataBindingUtil's default
 * one and call the deprecated overloads, which pass R.layout.item_entrance to ViewDataBinding.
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
 * Binding for item_entrance: one entrance icon with its name.
 */
public abstract class ItemEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are stored as received; the subclass in this package passes them from slots 1 and 2
   * with a local field count of 0.
   */
  protected ItemEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceBinding>inflateInternal(inflater, R.layout.item_entrance, root, attachToRoot, component);
  }

  /**
   * Creates the view with no parent, so the root gets layout params only once the caller adds it
   * somewhere.
   */
  @NonNull
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEntranceBinding>inflateInternal(inflater, R.layout.item_entrance, null, false, component);
  }

  public static ItemEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be an inflated item_entrance root, or the cast fails.
   */
  @Deprecated
  public static ItemEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntranceBinding)bind(component, view, R.layout.item_entrance);
  }
}

/*
 * Typed handle to the item_overlap layout, holding its FrameLayout flImage and ImageView ivAvatar.
 * Every static inflate and bind entry point ends in the data binding library with layout
 * R.layout.item_overlap. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so each path reaches
 * inflateInternal or ViewDataBinding.bind.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemOverlapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Receives views already located by the concrete binding; _localFieldCount is passed straight to
   * ViewDataBinding for its observed-field slots.
   */
  protected ItemOverlapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemOverlapBinding>inflateInternal(inflater, R.layout.item_overlap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOverlapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOverlapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view carries no parent layout params.
    return ViewDataBinding.<ItemOverlapBinding>inflateInternal(inflater, R.layout.item_overlap, null, false, component);
  }

  public static ItemOverlapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverlapBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the item_overlap layout id and casts it to this type.
    return (ItemOverlapBinding)bind(component, view, R.layout.item_overlap);
  }
}

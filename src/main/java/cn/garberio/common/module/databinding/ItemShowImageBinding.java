/*
 * Gives access to the single ImageView of the item_show_image layout and the static factories that
 * produce the binding. The inflate variants call ViewDataBinding.inflateInternal with
 * R.layout.item_show_image, and the bind variants attach to a view already inflated from that
 * layout. The forms without a component pass DataBindingUtil.getDefaultComponent(). The subclass
 * created there passes the image view once, through the protected constructor.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

/**
 * Binding for one review picture in the picture grid.
 */
public abstract class ItemShowImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * ivImage is final, so a binding that is reused keeps pointing at the same view.
   */
  protected ItemShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowImageBinding>inflateInternal(inflater, R.layout.item_show_image, null, false, component);
  }

  /**
   * The view must come from item_show_image; the returned binding is cast to this type.
   */
  public static ItemShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowImageBinding)bind(component, view, R.layout.item_show_image);
  }
}

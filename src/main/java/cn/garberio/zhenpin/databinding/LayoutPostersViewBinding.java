/*
 * Holds typed references to the five views of layout_posters_view, three ImageViews and two
 * TextViews, and offers static factories for a binding of that layout. inflate creates the tree
 * from R.layout.layout_posters_view through ViewDataBinding.inflateInternal, while bind wraps a
 * tree that already exists. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for one invite poster page: image, user name, avatar, invite code and QR code.
 */
public abstract class LayoutPostersViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvName;

  /**
   * Stores each view as given. The subclass passes them in name order, ivAvatar first and tvName
   * last, no matter where they sit in the layout.
   */
  protected LayoutPostersViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivImage, ImageView ivQr, TextView tvInviteCode,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivQr = ivQr;
    this.tvInviteCode = tvInviteCode;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; when it is false, root only lends
   * layout parameters.
   */
  @NonNull
  public static LayoutPostersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostersViewBinding>inflateInternal(inflater, R.layout.layout_posters_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPostersViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere.
   */
  @NonNull
  @Deprecated
  public static LayoutPostersViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostersViewBinding>inflateInternal(inflater, R.layout.layout_posters_view, null, false, component);
  }

  public static LayoutPostersViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated layout_posters_view, since the layout id tells the
   * binding mapper which class to build.
   */
  @Deprecated
  public static LayoutPostersViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostersViewBinding)bind(component, view, R.layout.layout_posters_view);
  }
}

/*
 * Exposes the three id-bearing views of R.layout.dialog_portrait_lib as public final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout id.
 * When no component is given, DataBindingUtil's default component is used. A subclass supplies the
 * found views through the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

public abstract class DialogPortraitLibBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitleView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
   */
  protected DialogPortraitLibBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recycler, RelativeLayout rlTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.rlTitleView = rlTitleView;
  }

  @NonNull
  public static DialogPortraitLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPortraitLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPortraitLibBinding>inflateInternal(inflater, R.layout.dialog_portrait_lib, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPortraitLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPortraitLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<DialogPortraitLibBinding>inflateInternal(inflater, R.layout.dialog_portrait_lib, null, false, component);
  }

  public static DialogPortraitLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPortraitLibBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from dialog_portrait_lib and casts it to this
    // type.
    return (DialogPortraitLibBinding)bind(component, view, R.layout.dialog_portrait_lib);
  }
}

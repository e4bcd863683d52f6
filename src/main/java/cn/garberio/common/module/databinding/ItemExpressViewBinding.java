/*
 * Binds the item_express_view layout: one row with a name, a time, three dot views of different
 * widget types and a line view. It exposes two nullable string variables, name and time. A
 * subclass decides how setName and setTime reach the views, and the getters here only return the
 * stored values. The static inflate and bind overloads mirror each other. All of them end in
 * inflateInternal or the base bind for R.layout.item_express_view, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class ItemExpressViewBinding extends ViewDataBinding {
  /**
   * The three dot fields use different types (FrameLayout, View and ImageView), so callers must
   * use the type declared here when they touch each one.
   */
  @NonNull
  public final FrameLayout ivDot1;

  @NonNull
  public final View ivDot2;

  @NonNull
  public final ImageView ivDot3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * The value behind getName. Only a subclass setter writes it, and a null name is allowed.
   */
  @Bindable
  protected String mName;

  /**
   * The value behind getTime. It follows the same rule as mName: a subclass setter writes it and
   * null is allowed.
   */
  @Bindable
  protected String mTime;

  /**
   * The view arguments come in the same order as the fields, so a subclass must pass the views in
   * that order.
   */
  protected ItemExpressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ivDot1, View ivDot2, ImageView ivDot3, TextView tvName, TextView tvTime,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot1 = ivDot1;
    this.ivDot2 = ivDot2;
    this.ivDot3 = ivDot3;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * Abstract, so whether setting a name updates tvName, and when, depends entirely on the concrete
   * binding.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns what was last stored, which may be a value not yet drawn on screen if a rebind is
    // still pending.
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemExpressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_express_view. With root given and attachToRoot false, the new view takes
    // root's layout parameters without being added, which is how list item views are usually
    // built.
    return ViewDataBinding.<ItemExpressViewBinding>inflateInternal(inflater, R.layout.item_express_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExpressViewBinding>inflateInternal(inflater, R.layout.item_express_view, null, false, component);
  }

  public static ItemExpressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view tree and returns a binding of this type for the express item
    // layout.
    return (ItemExpressViewBinding)bind(component, view, R.layout.item_express_view);
  }
}

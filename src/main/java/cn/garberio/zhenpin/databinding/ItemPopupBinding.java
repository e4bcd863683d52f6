/*
 * Typed handle to the item_popup layout, with an ImageView ivSelect, a TextView tvItem and two
 * bindable values: a Drawable icon and a String text. Getters read the protected fields directly,
 * and the setters are abstract, left to a concrete binding. All inflate and bind overloads end in
 * the data binding library with layout R.layout.item_popup, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItem;

  /**
   * Either bindable may be null; getters return whatever was last assigned.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mText;

  protected ItemPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvItem = tvItem;
  }

  /**
   * Assigning mIcon directly would bypass the concrete setter and any rebind it requests.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view.
    return ViewDataBinding.<ItemPopupBinding>inflateInternal(inflater, R.layout.item_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopupBinding>inflateInternal(inflater, R.layout.item_popup, null, false, component);
  }

  public static ItemPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_popup and casts it.
    return (ItemPopupBinding)bind(component, view, R.layout.item_popup);
  }
}

/*
 * Binds the item_title_value layout and exposes left and right icons, a required marker, a title
 * and a value TextView, plus a bindable TitleValueItem variable. Callers obtain a binding through
 * the static inflate or bind overloads and then supply the item through setItem, which a concrete
 * subclass implements. The short overloads pass DataBindingUtil's default component into the
 * deprecated forms.
 */
package cn.garberio.tangram.core.databinding;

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

import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.ui.items.TitleValueItem;

public abstract class ItemTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected TitleValueItem mItem;

  protected ItemTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, ImageView imgRightIcon, TextView tvRequired, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Subclasses store the item and schedule a rebind, and null is a permitted value.
   */
  public abstract void setItem(@Nullable TitleValueItem item);

  @Nullable
  public TitleValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleValueBinding>inflateInternal(inflater, R.layout.item_title_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached from any container.
    return ViewDataBinding.<ItemTitleValueBinding>inflateInternal(inflater, R.layout.item_title_value, null, false, component);
  }

  public static ItemTitleValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_title_value.
    return (ItemTitleValueBinding)bind(component, view, R.layout.item_title_value);
  }
}

/*
 * Binds the item_title_switch layout and exposes a SwitchCompat, a left icon, a required marker
 * and a title TextView, plus a bindable TitleSwitchItem variable. Every static inflate and bind
 * overload resolves to that layout, and the shorter forms pass DataBindingUtil's default
 * component. The concrete subclass implements setItem and copies the item's fields into the views.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.ui.items.TitleSwitchItem;

public abstract class ItemTitleSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleSwitchItem mItem;

  protected ItemTitleSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat btnSwitch, ImageView imgLeftIcon, TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitch = btnSwitch;
    this.imgLeftIcon = imgLeftIcon;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations keep the item and schedule a rebind, and a null item is accepted.
   */
  public abstract void setItem(@Nullable TitleSwitchItem item);

  @Nullable
  public TitleSwitchItem getItem() {
    // Returns the stored item as is, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemTitleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is added to it.
    return ViewDataBinding.<ItemTitleSwitchBinding>inflateInternal(inflater, R.layout.item_title_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleSwitchBinding>inflateInternal(inflater, R.layout.item_title_switch, null, false, component);
  }

  public static ItemTitleSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_title_switch.
    return (ItemTitleSwitchBinding)bind(component, view, R.layout.item_title_switch);
  }
}

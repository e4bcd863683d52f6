/*
 * Binds the item_title_edit layout and exposes a left icon, an editable UITextField for content, a
 * required marker and a title TextView, plus one bindable TitleEditItem variable. Callers inflate
 * or bind through the static overloads and then call setItem. The subclass implements setItem and
 * turns the item's fields into view state. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated forms.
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
import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.tangram.core.ui.items.TitleEditItem;

public abstract class ItemTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final UITextField tvContent;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TitleEditItem mItem;

  protected ItemTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, UITextField tvContent, TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.tvContent = tvContent;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; null is allowed, in which
   * case the views get null texts and false visibility flags.
   */
  public abstract void setItem(@Nullable TitleEditItem item);

  @Nullable
  public TitleEditItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout params and the returned root
    // stays unattached.
    return ViewDataBinding.<ItemTitleEditBinding>inflateInternal(inflater, R.layout.item_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleEditBinding>inflateInternal(inflater, R.layout.item_title_edit, null, false, component);
  }

  public static ItemTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_title_edit.
    return (ItemTitleEditBinding)bind(component, view, R.layout.item_title_edit);
  }
}

/*
 * Declares the typed handle for the item_content_edit layout. It holds five public view
 * references, including the tvNum counter, the bound ContentEditItem, and static methods that
 * inflate the layout or wrap an inflated view. Every static entry point ends in inflateInternal or
 * bind with the item_content_edit layout id. setItem and all view updates are left to the concrete
 * subclass.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.ui.items.ContentEditItem;

/**
 * Binding for item_content_edit: title row above a multi-line edit field bound two-way to
 * item.content, and a length counter (tvNum) that the view binder writes.
 */
public abstract class ItemContentEditBinding extends ViewDataBinding {
  /**
   * The field whose text is two-way bound to item.content; its input type and maximum length also
   * follow the item.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imgLeftIcon;

  /**
   * No binding expression sets this counter, so its text changes only when other code writes it.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItem. getItem returns it as stored, or null before any item
   * is set.
   */
  @Bindable
  protected ContentEditItem mItem;

  /**
   * Views arrive already located; the subclass passes 1 for _localFieldCount, the slot it uses for
   * item.content.
   */
  protected ItemContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imgLeftIcon, TextView tvNum, TextView tvRequired,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imgLeftIcon = imgLeftIcon;
    this.tvNum = tvNum;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ContentEditItem item);

  @Nullable
  public ContentEditItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentEditBinding>inflateInternal(inflater, R.layout.item_content_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentEditBinding>inflateInternal(inflater, R.layout.item_content_edit, null, false, component);
  }

  /**
   * Expects a view inflated from item_content_edit.
   */
  public static ItemContentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentEditBinding)bind(component, view, R.layout.item_content_edit);
  }
}

/*
 * Declares the typed handle for the item_code_title_edit layout. It holds four public view
 * references, the bound CodeTitleEditItem, and static methods that inflate the layout or wrap a
 * view that is already inflated. Every static entry point ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id. The concrete subclass supplies setItem and all view updates.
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
import cn.garberio.tangram.core.ui.items.CodeTitleEditItem;

/**
 * Binding for item_code_title_edit: left icon, title, required mark and an edit field whose text
 * is two-way bound to item.content, driven by a CodeTitleEditItem.
 */
public abstract class ItemCodeTitleEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setItem. getItem returns it as stored, which is null until an
   * item is set.
   */
  @Bindable
  protected CodeTitleEditItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The four views arrive already located in the inflated layout.
   */
  protected ItemCodeTitleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeftIcon, EditText tvContent, TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.tvContent = tvContent;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CodeTitleEditItem item);

  @Nullable
  public CodeTitleEditItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCodeTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This form takes an explicit binding component; the non-deprecated overloads pass the default
   * component here.
   */
  @NonNull
  @Deprecated
  public static ItemCodeTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeTitleEditBinding>inflateInternal(inflater, R.layout.item_code_title_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeTitleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemCodeTitleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCodeTitleEditBinding>inflateInternal(inflater, R.layout.item_code_title_edit, null, false, component);
  }

  /**
   * Expects a view inflated from item_code_title_edit.
   */
  public static ItemCodeTitleEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeTitleEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCodeTitleEditBinding)bind(component, view, R.layout.item_code_title_edit);
  }
}

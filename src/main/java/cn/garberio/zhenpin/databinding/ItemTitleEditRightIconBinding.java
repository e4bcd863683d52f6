/*
 * Holds the five views of the item_title_edit_right_icon row and the TitleEditIconItem that feeds
 * them. setItem is abstract: the subclass stores the value in mItem and schedules a rebind, and
 * getItem returns whatever was stored last. The static inflate and bind methods create or wrap the
 * layout and return it as this type, using the default component when none is given.
 */
package cn.garberio.zhenpin.databinding;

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

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.adapter.items.TitleEditIconItem;

public abstract class ItemTitleEditRightIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final UITextField tvContent;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable item shared with the subclass. It is read during each rebind and by the text-change
   * listener, and it is null until setItem is called.
   */
  @Bindable
  protected TitleEditIconItem mItem;

  /**
   * The subclass supplies the views it located in the layout and the count of observable fields it
   * will track.
   */
  protected ItemTitleEditRightIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeftIcon, ImageView rightIcon, UITextField tvContent,
      TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeftIcon = imgLeftIcon;
    this.rightIcon = rightIcon;
    this.tvContent = tvContent;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TitleEditIconItem item);

  @Nullable
  public TitleEditIconItem getItem() {
    // Returns null until setItem runs, and null again after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemTitleEditRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleEditRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.<ItemTitleEditRightIconBinding>inflateInternal(inflater, R.layout.item_title_edit_right_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleEditRightIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleEditRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleEditRightIconBinding>inflateInternal(inflater, R.layout.item_title_edit_right_icon, null, false, component);
  }

  public static ItemTitleEditRightIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleEditRightIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTitleEditRightIconBinding)bind(component, view, R.layout.item_title_edit_right_icon);
  }
}

/*
 * Base binding for item_section. It holds the single bindable item and the static entry points
 * that inflate or bind that layout, while the subclass implements setItem and turns the item into
 * view state. Callers set the item through setItem or through setVariable with BR.item. getItem
 * returns whatever was set last, or null before any set.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;
import cn.garberio.tangram.core.ui.items.SectionItem;

/**
 * Binding for item_section: a blank spacer whose height is item.dimen in dp. No view has an
 * id, so the binding holds no view fields.
 */
public abstract class ItemSectionBinding extends ViewDataBinding {
  /**
   * BR.item is the id for this field: setVariable matches it and notifyPropertyChanged reports it.
   * setItem in the subclass writes the field.
   */
  @Bindable
  protected SectionItem mItem;

  protected ItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, accepts null, marks it dirty and schedules a rebind rather than
   * updating the view at once.
   */
  public abstract void setItem(@Nullable SectionItem item);

  @Nullable
  public SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the spacer root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemSectionBinding>inflateInternal(inflater, R.layout.item_section, null, false, component);
  }

  public static ItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSectionBinding)bind(component, view, R.layout.item_section);
  }
}

/*
 * Declares the typed handle for the about-me header row: one bindable title string plus static
 * factories that either inflate the layout or attach to an existing view. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_aboutme_header. The data binding
 * library's mapper creates the concrete subclass, so nothing here constructs it. Callers set
 * title, and the subclass writes it into the row on the next binding pass.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for R.layout.item_aboutme_header: a header row whose only content is the title variable.
 */
public abstract class ItemAboutmeHeaderBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setTitle, and getTitle reads it back. Assigning the field
   * directly does not refresh the view, because only setTitle marks it dirty and requests a
   * rebind.
   */
  @Bindable
  protected String mTitle;

  protected ItemAboutmeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemAboutmeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutmeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutmeHeaderBinding>inflateInternal(inflater, R.layout.item_aboutme_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutmeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutmeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutmeHeaderBinding>inflateInternal(inflater, R.layout.item_aboutme_header, null, false, component);
  }

  public static ItemAboutmeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutmeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAboutmeHeaderBinding)bind(component, view, R.layout.item_aboutme_header);
  }
}

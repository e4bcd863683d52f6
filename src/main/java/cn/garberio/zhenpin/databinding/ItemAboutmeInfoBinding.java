/*
 * Declares the typed handle for the about-me info row, holding two independent bindable strings,
 * title and value, each with a getter and an abstract setter. All static inflate and bind
 * factories resolve to R.layout.item_aboutme_info. The overloads without a component pass
 * DataBindingUtil's default one, and the deprecated ones take it explicitly. A caller inflates the
 * row, then sets title and value; the concrete subclass applies each string to its own text view.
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
 * Binding for R.layout.item_aboutme_info: a row showing the title and value variables.
 */
public abstract class ItemAboutmeInfoBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected ItemAboutmeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * row is also added to it.
   */
  @NonNull
  public static ItemAboutmeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutmeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAboutmeInfoBinding>inflateInternal(inflater, R.layout.item_aboutme_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAboutmeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAboutmeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAboutmeInfoBinding>inflateInternal(inflater, R.layout.item_aboutme_info, null, false, component);
  }

  /**
   * view must be the root of an inflated item_aboutme_info layout, because the lookup uses that
   * layout id and the result is cast to this type.
   */
  public static ItemAboutmeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAboutmeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAboutmeInfoBinding)bind(component, view, R.layout.item_aboutme_info);
  }
}

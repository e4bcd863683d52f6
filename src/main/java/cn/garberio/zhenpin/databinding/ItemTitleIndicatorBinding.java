/*
 * Gives access to the indicator frame and the name text of the item_title_indicator layout and
 * holds a bindable title string. setTitle is left to a concrete subclass, and getTitle returns the
 * last value stored in mTitle. The static inflate and bind methods create or wrap the layout,
 * passing the default component when none is given.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemTitleIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout indicator;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until setTitle has stored a value.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes the views a subclass located in the layout, plus its count of observable fields.
   */
  protected ItemTitleIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout indicator, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvName = tvName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemTitleIndicatorBinding>inflateInternal(inflater, R.layout.item_title_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so nothing is attached.
    return ViewDataBinding.<ItemTitleIndicatorBinding>inflateInternal(inflater, R.layout.item_title_indicator, null, false, component);
  }

  public static ItemTitleIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it.
    return (ItemTitleIndicatorBinding)bind(component, view, R.layout.item_title_indicator);
  }
}

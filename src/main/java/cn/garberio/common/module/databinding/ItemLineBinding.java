/*
 * Binds the item_line layout, whose only named view is the LinearLayout llContent. It exposes one
 * variable, item, of type LineValueBean. The abstract setItem is implemented in
 * ItemLineBindingImpl, which turns the item's dimen value into the height of llContent. The
 * inflate and bind overloads all pass R.layout.item_line to the base class, and the shorter forms
 * use DataBindingUtil's default component.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;
import cn.garberio.common.module.util.adapter.LineValueBean;

public abstract class ItemLineBinding extends ViewDataBinding {
  /**
   * The only named view in this layout. ItemLineBindingImpl sets its height from the bound item.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The current LineValueBean. It may be null, and ItemLineBindingImpl reads that as a height of
   * zero.
   */
  @Bindable
  protected LineValueBean mItem;

  protected ItemLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  /**
   * The concrete version stores the item, marks it dirty and asks for a rebind, so the height
   * changes on the next binding pass.
   */
  public abstract void setItem(@Nullable LineValueBean item);

  @Nullable
  public LineValueBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload can attach the new line view straight to root when attachToRoot is true.
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a line view with no parent. A caller must add it to a container before its height
    // takes effect on screen.
    return ViewDataBinding.<ItemLineBinding>inflateInternal(inflater, R.layout.item_line, null, false, component);
  }

  public static ItemLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns an ItemLineBinding for a view that was already inflated from item_line.
    return (ItemLineBinding)bind(component, view, R.layout.item_line);
  }
}

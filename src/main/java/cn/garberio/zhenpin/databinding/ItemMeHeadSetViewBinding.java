/*
 * Typed access to the message and setting icons of the item_me_head_set_view layout, together with
 * two bindable variables: an item bean and a view. Callers set the variables through abstract
 * setters that a subclass implements, and read them back through getters that return the protected
 * fields. Static inflate and bind overloads create the binding from
 * R.layout.item_me_head_set_view, and default the binding component when none is given.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.adapter.items.MeHeadSetBean;

public abstract class ItemMeHeadSetViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSetting;

  @Bindable
  protected MeHeadSetBean mItem;

  /**
   * A layout variable that is distinct from the root view returned by getRoot().
   */
  @Bindable
  protected View mView;

  protected ItemMeHeadSetViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMessage, ImageView ivSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
  }

  /**
   * Implemented by a subclass, and null is accepted per its annotation. getItem reads back
   * whatever mItem then holds.
   */
  public abstract void setItem(@Nullable MeHeadSetBean item);

  @Nullable
  public MeHeadSetBean getItem() {
    return mItem;
  }

  /**
   * Implemented by a subclass, and null is accepted. getView returns mView as it then stands.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Fills in the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemMeHeadSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_head_set_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeHeadSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeHeadSetViewBinding>inflateInternal(inflater, R.layout.item_me_head_set_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeHeadSetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_head_set_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeHeadSetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeHeadSetViewBinding>inflateInternal(inflater, R.layout.item_me_head_set_view, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_me_head_set_view, using the default component.
   */
  public static ItemMeHeadSetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeHeadSetViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeHeadSetViewBinding)bind(component, view, R.layout.item_me_head_set_view);
  }
}

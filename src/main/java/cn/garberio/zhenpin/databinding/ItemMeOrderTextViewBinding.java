/*
 * Typed access to the icon, name and number views of item_me_order_text_view, plus one bindable
 * MeOrderTextBean item. The item is set through the abstract setItem, which a subclass implements,
 * and read back with getItem. The views are handed in once through the protected constructor.
 * Static inflate and bind overloads build the binding from R.layout.item_me_order_text_view
 * through ViewDataBinding, adding the default component when the caller passes none.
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

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.adapter.items.MeOrderTextBean;

public abstract class ItemMeOrderTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Bindable layout variable. It is null until a value is stored, since nothing in this class
   * assigns it.
   */
  @Bindable
  protected MeOrderTextBean mItem;

  /**
   * Stores the three views in final fields; _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ItemMeOrderTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Subclass hook for the layout variable, and null is accepted. getItem returns mItem as it then
   * stands.
   */
  public abstract void setItem(@Nullable MeOrderTextBean item);

  @Nullable
  public MeOrderTextBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the result is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMeOrderTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_order_text_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeOrderTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeOrderTextViewBinding>inflateInternal(inflater, R.layout.item_me_order_text_view, root, attachToRoot, component);
  }

  /**
   * Detached inflate: no parent, and not attached.
   */
  @NonNull
  public static ItemMeOrderTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_order_text_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeOrderTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeOrderTextViewBinding>inflateInternal(inflater, R.layout.item_me_order_text_view, null, false, component);
  }

  /**
   * Binds a tree already inflated from item_me_order_text_view, using the default component.
   */
  public static ItemMeOrderTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeOrderTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMeOrderTextViewBinding)bind(component, view, R.layout.item_me_order_text_view);
  }
}

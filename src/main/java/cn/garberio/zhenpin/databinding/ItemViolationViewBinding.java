/*
 * Declares the binding for the item_violation_view layout: a check box, a text field, a name label
 * and one bindable DicBean. Callers get an instance from inflate, which inflates the layout and
 * builds the binding. They can also use bind, which attaches to a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default one. setItems supplies the
 * bean and getItems returns the last one stored.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.bean.DicBean;
import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.zhenpin.R;

public abstract class ItemViolationViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final UITextField editView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected DicBean mItems;

  protected ItemViolationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, UITextField editView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editView = editView;
    this.tvName = tvName;
  }

  public abstract void setItems(@Nullable DicBean items);

  @Nullable
  public DicBean getItems() {
    return mItems;
  }

  @NonNull
  public static ItemViolationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViolationViewBinding>inflateInternal(inflater, R.layout.item_violation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViolationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViolationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root view comes back detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<ItemViolationViewBinding>inflateInternal(inflater, R.layout.item_violation_view, null, false, component);
  }

  public static ItemViolationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViolationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view is of this type, so view must come from
    // item_violation_view.
    return (ItemViolationViewBinding)bind(component, view, R.layout.item_violation_view);
  }
}

/*
 * Binds the item_text_dialog layout and exposes its root ConstraintLayout as item and a TextView
 * as tvMale. It declares no data variables. Every static inflate and bind overload resolves to
 * that one layout resource. The short forms pass DataBindingUtil's default component to the
 * deprecated forms that take a component, and the concrete subclass fills in the view fields.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

public abstract class ItemTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvMale;

  protected ItemTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvMale = tvMale;
  }

  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go to the inflater unchanged, so when attachToRoot is false the
    // returned binding's root is not yet added to root.
    return ViewDataBinding.<ItemTextDialogBinding>inflateInternal(inflater, R.layout.item_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemTextDialogBinding>inflateInternal(inflater, R.layout.item_text_dialog, null, false, component);
  }

  public static ItemTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated, and the cast assumes that view came from
    // item_text_dialog.
    return (ItemTextDialogBinding)bind(component, view, R.layout.item_text_dialog);
  }
}

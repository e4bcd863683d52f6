/*
 * Binds three views of the dialog_choice_tendency layout (one ImageView and two LinearLayouts) to
 * final fields and provides static factories for them. Inflate overloads create the tree from
 * R.layout.dialog_choice_tendency, and bind overloads attach to a tree already built. Overloads
 * without a component fall back to DataBindingUtil's default component before delegating.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class DialogChoiceTendencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llChoiceCoins;

  @NonNull
  public final LinearLayout llChoiceGoods;

  /**
   * The subclass finds the three views and passes them here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogChoiceTendencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llChoiceCoins, LinearLayout llChoiceGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llChoiceCoins = llChoiceCoins;
    this.llChoiceGoods = llChoiceGoods;
  }

  @NonNull
  public static DialogChoiceTendencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceTendencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceTendencyBinding>inflateInternal(inflater, R.layout.dialog_choice_tendency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceTendencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceTendencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree: no parent is given, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<DialogChoiceTendencyBinding>inflateInternal(inflater, R.layout.dialog_choice_tendency, null, false, component);
  }

  public static DialogChoiceTendencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceTendencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a dialog_choice_tendency inflation and casts the helper's result to
    // this type.
    return (DialogChoiceTendencyBinding)bind(component, view, R.layout.dialog_choice_tendency);
  }
}

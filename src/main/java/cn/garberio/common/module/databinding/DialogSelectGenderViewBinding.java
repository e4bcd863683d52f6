/*
 * Holds direct references to the four text views of the dialog_select_gender_view layout and gives
 * static ways to get a binding for that layout. The inflate overloads create a new view tree,
 * while the bind overloads attach to a view tree that already exists. Every path ends in
 * ViewDataBinding.inflateInternal or the base bind, keyed by R.layout.dialog_select_gender_view.
 * The shorter overloads supply DataBindingUtil's default component. The object returned is a
 * concrete subclass built by the binding runtime, and the four fields are set once in its
 * constructor.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

public abstract class DialogSelectGenderViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvUnknown;

  /**
   * Only subclasses can call this. Each view argument is stored in a final field, so a binding
   * keeps pointing at the same views for its whole life.
   */
  protected DialogSelectGenderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvFemale, TextView tvMale, TextView tvUnknown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvUnknown = tvUnknown;
  }

  @NonNull
  public static DialogSelectGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater rules apply here: with a non-null root and attachToRoot false, the root only
    // supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectGenderViewBinding>inflateInternal(inflater, R.layout.dialog_select_gender_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectGenderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectGenderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the view gets no layout parameters from a
    // container until a caller adds it to one.
    return ViewDataBinding.<DialogSelectGenderViewBinding>inflateInternal(inflater, R.layout.dialog_select_gender_view, null, false, component);
  }

  public static DialogSelectGenderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectGenderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the base bind is asked for this layout's id, so the result matches
    // this layout and not some other binding type.
    return (DialogSelectGenderViewBinding)bind(component, view, R.layout.dialog_select_gender_view);
  }
}

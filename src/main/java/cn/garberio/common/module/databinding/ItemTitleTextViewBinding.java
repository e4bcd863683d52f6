/*
 * Declares the views of the item_title_text_view row and the factory methods that return a binding
 * for it. Every inflate overload ends in inflateInternal with that layout id, and bind wraps a
 * view already inflated from it. ItemTitleTextViewBindingImpl fills the final fields once through
 * the protected constructor, so callers read the views straight off the binding after inflate or
 * bind.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

/**
 * Binding for a title/value row: title with an optional description under it, the value at the
 * end, a copy button and a bottom line.
 */
public abstract class ItemTitleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvItemCopy;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemValue;

  @NonNull
  public final View vLine;

  protected ItemTitleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView tvItemCopy, TextView tvItemDes, TextView tvItemTitle, TextView tvItemValue, View vLine) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemTitleTextViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.tvItemCopy = tvItemCopy;
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
    this.tvItemValue = tvItemValue;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. As with LayoutInflater.inflate, a
    // parent with attachToRoot false supplies layout params but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleTextViewBinding>inflateInternal(inflater, R.layout.item_title_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemTitleTextViewBinding>inflateInternal(inflater, R.layout.item_title_text_view, null, false, component);
  }

  public static ItemTitleTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_title_text_view.
    return (ItemTitleTextViewBinding)bind(component, view, R.layout.item_title_text_view);
  }
}

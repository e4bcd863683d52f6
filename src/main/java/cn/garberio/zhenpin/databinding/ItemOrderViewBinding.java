/*
 * Holds the views of the item_order_view layout: a button, a cover image, two linear layouts and
 * four text views, all assigned once in the constructor. It declares no bindable variables. Its
 * static inflate and bind overloads all pass the layout id to inflateInternal or bind, using the
 * default DataBindingComponent unless a caller supplies one.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemOrderViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRight;
  @NonNull
  public final android.widget.ImageView ivCover;
  @NonNull
  public final android.widget.LinearLayout llBtn;
  @NonNull
  public final android.widget.LinearLayout llRightView;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvTag;
  protected ItemOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRight, android.widget.ImageView ivCover,
      android.widget.LinearLayout llBtn, android.widget.LinearLayout llRightView,
      android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvPrice,
      android.widget.TextView tvTag) {
    // Each view is stored exactly as the caller passed it, and the fields are final, so they never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.ivCover = ivCover;
    this.llBtn = llBtn;
    this.llRightView = llRightView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default-component path; the deprecated overload lets a caller pass a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemOrderViewBinding)inflateInternal(inflater, R.layout.item_order_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached to one.
    return (ItemOrderViewBinding)inflateInternal(inflater, R.layout.item_order_view, null, false, bindingComponent);
  }
  @NonNull
  public static ItemOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemOrderViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view of this layout that has already been inflated.
    return (ItemOrderViewBinding)bind(bindingComponent, view, R.layout.item_order_view);
  }
}

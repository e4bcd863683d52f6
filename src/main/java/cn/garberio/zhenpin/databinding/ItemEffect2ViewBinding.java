/*
 * Offers typed references to the ImageView and three TextViews of item_effect2_view, plus the
 * factories that inflate or wrap that layout. Overloads without a component parameter use
 * DataBindingUtil's default component and forward to the deprecated variants. Those pass
 * R.layout.item_effect2_view to the base class. Each field is set once by the protected
 * constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemEffect2ViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The three TextViews are distinguished only by position. Subclasses must keep the order
   * tvLevel, tvName, tvTime, or text lands in the wrong view.
   */
  protected ItemEffect2ViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvLevel, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemEffect2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null; the @Nullable overload takes it as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffect2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view joins root; otherwise root, if present, only
    // supplies layout params.
    return ViewDataBinding.<ItemEffect2ViewBinding>inflateInternal(inflater, R.layout.item_effect2_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffect2ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffect2ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and carries no container layout params.
    return ViewDataBinding.<ItemEffect2ViewBinding>inflateInternal(inflater, R.layout.item_effect2_view, null, false, component);
  }

  public static ItemEffect2ViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffect2ViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_effect2_view.
    return (ItemEffect2ViewBinding)bind(component, view, R.layout.item_effect2_view);
  }
}

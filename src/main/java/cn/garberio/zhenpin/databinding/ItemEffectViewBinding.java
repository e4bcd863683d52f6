/*
 * Exposes the seven views of item_effect_view, including a ConstraintLayout contentView, a
 * LinearLayout rightView, two ImageViews and three TextViews, along with the inflate and bind
 * factories for that layout. Overloads without a component parameter take DataBindingUtil's
 * default component and forward to the deprecated variants. Those pass R.layout.item_effect_view
 * to the base class. The protected constructor assigns each field once.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemEffectViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass views in this alphabetical order. The pairs iconLevel/ivAvatar and
   * tvLevel/tvName/tvTime share types, so a swap still compiles but fills the wrong field.
   */
  protected ItemEffectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ImageView iconLevel, ImageView ivAvatar,
      LinearLayout rightView, TextView tvLevel, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.iconLevel = iconLevel;
    this.ivAvatar = ivAvatar;
    this.rightView = rightView;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the @Nullable overload accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false or a null root leaves it detached, with root
    // at most lending layout params.
    return ViewDataBinding.<ItemEffectViewBinding>inflateInternal(inflater, R.layout.item_effect_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the layout's root that rely on a container are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view is never attached to any parent.
    return ViewDataBinding.<ItemEffectViewBinding>inflateInternal(inflater, R.layout.item_effect_view, null, false, component);
  }

  public static ItemEffectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEffectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_effect_view, because that layout id
    // chooses which binding class bind builds.
    return (ItemEffectViewBinding)bind(component, view, R.layout.item_effect_view);
  }
}

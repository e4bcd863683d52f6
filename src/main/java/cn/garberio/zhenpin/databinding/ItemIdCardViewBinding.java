/*
 * Provides typed final fields for the four ImageViews of item_id_card_view, along with static
 * methods that inflate the layout or bind a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated forms, which
 * reach ViewDataBinding with R.layout.item_id_card_view. All four fields are set only in the
 * constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_id_card_view: the front and back identity card images, each with a delete
 * button.
 */
public abstract class ItemIdCardViewBinding extends ViewDataBinding {
  /**
   * Each image field is set once from the views the subclass mapped.
   */
  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivDeleteBack;

  @NonNull
  public final ImageView ivDeleteFront;

  /**
   * Parameters follow field-name order, back before front; _localFieldCount sizes the framework's
   * table of observed local fields.
   */
  protected ItemIdCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCardBack, ImageView ivCardFront, ImageView ivDeleteBack,
      ImageView ivDeleteFront) {
    // Must precede the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivDeleteBack = ivDeleteBack;
    this.ivDeleteFront = ivDeleteFront;
  }

  @NonNull
  public static ItemIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent supplies layout params, and attachToRoot decides whether the root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through DataBindingUtil and casts the resulting binding to this class.
    return ViewDataBinding.<ItemIdCardViewBinding>inflateInternal(inflater, R.layout.item_id_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIdCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIdCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ItemIdCardViewBinding>inflateInternal(inflater, R.layout.item_id_card_view, null, false, component);
  }

  public static ItemIdCardViewBinding bind(@NonNull View view) {
    // Binds an already inflated view and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIdCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must be the root of this layout.
    return (ItemIdCardViewBinding)bind(component, view, R.layout.item_id_card_view);
  }
}

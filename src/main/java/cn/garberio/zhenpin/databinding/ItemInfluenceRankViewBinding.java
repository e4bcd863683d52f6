/*
 * Declares typed final fields for the avatar and three TextViews of item_influence_rank_view,
 * along with static inflate and bind entry points for that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * forms, which call ViewDataBinding with R.layout.item_influence_rank_view. Only the constructor
 * assigns the four fields.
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

/**
 * Binding for item_influence_rank_view: one ranking row with rank, avatar, name and income.
 */
public abstract class ItemInfluenceRankViewBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor from the view the subclass mapped.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Views come in field-name order (ivAvatar, tvLevel, tvName, tvNum); _localFieldCount sizes the
   * framework's table of observed local fields.
   */
  protected ItemInfluenceRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvLevel, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemInfluenceRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent provides layout params, and attachToRoot decides whether the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfluenceRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates via DataBindingUtil and returns the binding for this layout id, cast to this type.
    return ViewDataBinding.<ItemInfluenceRankViewBinding>inflateInternal(inflater, R.layout.item_influence_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfluenceRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfluenceRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ItemInfluenceRankViewBinding>inflateInternal(inflater, R.layout.item_influence_rank_view, null, false, component);
  }

  public static ItemInfluenceRankViewBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfluenceRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_influence_rank_view, since the layout id picks the
    // binding.
    return (ItemInfluenceRankViewBinding)bind(component, view, R.layout.item_influence_rank_view);
  }
}

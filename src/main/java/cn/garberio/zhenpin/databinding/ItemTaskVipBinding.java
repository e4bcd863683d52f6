/*
 * Holds the five views of the item_task_vip card, namely the title, the question icon, the overall
 * progress bar with its rate text and the nested RecyclerView. It offers static factories that
 * inflate R.layout.item_task_vip or wrap a view already inflated from it. The non-deprecated
 * factories pass the default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass fills the fields through the
 * protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

/**
 * Binding for a VIP promotion task card: title, overall progress and the nested list of tasks.
 */
public abstract class ItemTaskVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ProgressBar totalProgress;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvTotalRate;

  /**
   * The concrete subclass passes each view already cast to its type. _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemTaskVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, RecyclerView rv, ProgressBar totalProgress, TextView tvItemTitle,
      TextView tvTotalRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.rv = rv;
    this.totalProgress = totalProgress;
    this.tvItemTitle = tvItemTitle;
    this.tvTotalRate = tvTotalRate;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters to the new card and the card is
   * not added to it.
   */
  @NonNull
  public static ItemTaskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component. inflateInternal inflates the layout and
   * returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ItemTaskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskVipBinding>inflateInternal(inflater, R.layout.item_task_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemTaskVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskVipBinding>inflateInternal(inflater, R.layout.item_task_vip, null, false, component);
  }

  /**
   * The view must be the root of an item_task_vip layout, because the result is cast to this type.
   */
  public static ItemTaskVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskVipBinding)bind(component, view, R.layout.item_task_vip);
  }
}

/*
 * Exposes the cover image and name text views of item_article_view through a binding that can
 * inflate the layout or attach to an existing tree inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component and delegate. The delegates pass the layout id
 * to ViewDataBinding and cast the result. Both fields are set once by the protected constructor.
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

public abstract class ItemArticleViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the two views after the superclass has taken the component, root and observable field
   * count.
   */
  protected ItemArticleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * attachToRoot true inserts the new tree under root. False only borrows root's layout parameters
   * when root is not null.
   */
  @NonNull
  public static ItemArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleViewBinding)ViewDataBinding.<ItemArticleViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_article_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemArticleViewBinding)ViewDataBinding.<ItemArticleViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_article_view, null, false, component);
  }

  /**
   * The given view has to be the root of an item_article_view tree, since that layout id selects
   * the binding that is created.
   */
  public static ItemArticleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleViewBinding)bind(component, view, cn.garberio.zhenpin.R.layout.item_article_view);
  }
}

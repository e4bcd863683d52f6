/*
 * Gives typed access to the seven views of item_article_group_product_view, either by inflating
 * that layout or by binding to a view tree already inflated from it. Each overload without a
 * component argument passes DataBindingUtil's default component to its sibling. The sibling calls
 * ViewDataBinding with the layout id and casts the result to this type. A concrete subclass
 * supplies the views through the protected constructor, and they stay fixed as final fields for
 * the binding's life.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.customview.flowlayout.TagFlowLayout;

public abstract class ItemArticleGroupProductViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only copies the views into the final fields after the superclass has recorded the component,
   * root and local field count.
   */
  protected ItemArticleGroupProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGroup, CardView cardView, ImageView ivCover,
      TagFlowLayout tagLayout, TextView tvCountdownValue, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tagLayout = tagLayout;
    this.tvCountdownValue = tvCountdownValue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot true the new tree becomes a child of root. With false a non-null root only
   * shapes its layout parameters.
   */
  @NonNull
  public static ItemArticleGroupProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleGroupProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleGroupProductViewBinding)ViewDataBinding.<ItemArticleGroupProductViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_article_group_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleGroupProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static ItemArticleGroupProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemArticleGroupProductViewBinding)ViewDataBinding.<ItemArticleGroupProductViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_article_group_product_view, null, false, component);
  }

  /**
   * The view must come from item_article_group_product_view, because the layout id passed on
   * decides which binding class is built.
   */
  public static ItemArticleGroupProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleGroupProductViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArticleGroupProductViewBinding)bind(component, view, cn.garberio.zhenpin.R.layout.item_article_group_product_view);
  }
}

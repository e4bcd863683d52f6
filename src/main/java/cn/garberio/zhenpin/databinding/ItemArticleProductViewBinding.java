/*
 * Wraps the six views of item_article_product_view in one object that can be created by inflating
 * the layout or by binding an existing view tree from it. The inflate and bind overloads that omit
 * a component fetch DataBindingUtil's default one and forward to the overloads that accept it.
 * Those pass this layout's id to ViewDataBinding and cast the returned binding. The protected
 * constructor is the only place the view fields are assigned.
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

public abstract class ItemArticleProductViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Hands the component, root and field count to ViewDataBinding before filling the view fields,
   * which never change afterwards.
   */
  protected ItemArticleProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGroup, CardView cardView, ImageView ivCover,
      TagFlowLayout tagLayout, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tagLayout = tagLayout;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * root may be null. attachToRoot decides whether the inflated tree is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemArticleProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleProductViewBinding)ViewDataBinding.<ItemArticleProductViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_article_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes parent to null and attachToRoot to false, so the result is a free-standing tree.
   */
  @NonNull
  @Deprecated
  public static ItemArticleProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemArticleProductViewBinding)ViewDataBinding.<ItemArticleProductViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_article_product_view, null, false, component);
  }

  /**
   * Binds views that already exist; the view must have been inflated from
   * item_article_product_view.
   */
  public static ItemArticleProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleProductViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleProductViewBinding)bind(component, view, cn.garberio.zhenpin.R.layout.item_article_product_view);
  }
}

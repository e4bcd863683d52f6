/*
 * Holds typed references to the views of the item_article_flash_sale_product_view layout and
 * offers two ways to get them: inflate a new view tree from that layout, or bind to a tree that
 * already exists. The short inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to the overloads that take one. Those call ViewDataBinding's inflateInternal or
 * bind with this layout's resource id and cast the result. A concrete subclass passes the views
 * into the protected constructor, so the eight public fields are set once, before any caller can
 * read them.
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
import cn.garberio.zhenpin.ui.home.views.FlashProgressView;

public abstract class ItemArticleFlashSaleProductViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGroup;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FlashProgressView progress;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvCountdownValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the views it is handed without checking them. _localFieldCount goes to ViewDataBinding
   * and tells it how many observable local fields to track.
   */
  protected ItemArticleFlashSaleProductViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGroup, CardView cardView, ImageView ivCover,
      FlashProgressView progress, TagFlowLayout tagLayout, TextView tvCountdownValue,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroup = btnGroup;
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.progress = progress;
    this.tagLayout = tagLayout;
    this.tvCountdownValue = tvCountdownValue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root. False leaves it
   * detached, while a non-null root still supplies its layout parameters.
   */
  @NonNull
  public static ItemArticleFlashSaleProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleFlashSaleProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemArticleFlashSaleProductViewBinding)ViewDataBinding.<ItemArticleFlashSaleProductViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_article_flash_sale_product_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleFlashSaleProductViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no parent layout
   * parameters until the caller adds it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ItemArticleFlashSaleProductViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemArticleFlashSaleProductViewBinding)ViewDataBinding.<ItemArticleFlashSaleProductViewBinding>inflateInternal(inflater, cn.garberio.zhenpin.R.layout.item_article_flash_sale_product_view, null, false, component);
  }

  /**
   * Expects a root view inflated from this same layout; it builds the binding over the existing
   * views instead of inflating new ones.
   */
  public static ItemArticleFlashSaleProductViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleFlashSaleProductViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemArticleFlashSaleProductViewBinding)bind(component, view, cn.garberio.zhenpin.R.layout.item_article_flash_sale_product_view);
  }
}

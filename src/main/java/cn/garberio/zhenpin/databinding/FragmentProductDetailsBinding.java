/*
 * Exposes the fifteen views of the product-details layout as final fields and offers static
 * factories that inflate that layout or attach to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.fragment_product_details. When no
 * component is passed, the default component is used. Data binding picks the concrete subclass
 * from the layout id, and that subclass fills the fields through the protected constructor.
 * Callers can then reach views through fields instead of looking each one up by id.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.util.detailbanner.ProductDetailsBannerView;
import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.home.views.ProductDetailBottomView;
import cn.garberio.zhenpin.ui.home.views.ProductDetailsGroupMemberView;
import cn.garberio.zhenpin.ui.home.views.ProductDetailsGroupView;
import cn.garberio.zhenpin.ui.home.views.ProductDetailsPriceView;
import cn.garberio.zhenpin.ui.home.views.ProductDetailsTitleView;
import cn.garberio.zhenpin.ui.home.views.ProductDetailsWebView;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ProductDetailsBannerView bannerView;

  @NonNull
  public final ProductDetailBottomView bottomView;

  @NonNull
  public final ImageView complaintsView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ProductDetailsGroupMemberView groupMemberView;

  @NonNull
  public final ProductDetailsGroupView groupView;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final ProductDetailsPriceView priceView;

  @NonNull
  public final ImageView shareView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ProductDetailsTitleView titleView;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final ProductDetailsWebView webView;

  /**
   * The views arrive in alphabetical field order, not layout order. Three parameters are
   * ImageViews (back, complaints, share), so passing them in a different sequence would still
   * compile but would wire the wrong views. _localFieldCount is the number of observable fields
   * the binding tracks.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, ProductDetailsBannerView bannerView, ProductDetailBottomView bottomView,
      ImageView complaintsView, ConstraintLayout contentView,
      ProductDetailsGroupMemberView groupMemberView, ProductDetailsGroupView groupView,
      NestedScrollView nestedView, ProductDetailsPriceView priceView, ImageView shareView,
      TabLayout tablayout, RelativeLayout titleBar, ProductDetailsTitleView titleView,
      TextView tvBottomTip, ProductDetailsWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.bannerView = bannerView;
    this.bottomView = bottomView;
    this.complaintsView = complaintsView;
    this.contentView = contentView;
    this.groupMemberView = groupMemberView;
    this.groupView = groupView;
    this.nestedView = nestedView;
    this.priceView = priceView;
    this.shareView = shareView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.tvBottomTip = tvBottomTip;
    this.webView = webView;
  }

  /**
   * Inflates the layout using root as its parent. With attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The other inflate overloads
   * route to this one or its detached counterpart, passing the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, for callers that attach the view later.
   */
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view without parent layout
    // params.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_product_details. bind resolves the
    // binding class from that layout id.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}

/*
 * Declares typed handles for the six views with ids in the fragment_article_details layout, and
 * static methods that inflate or bind that layout. Four of the fields are custom view classes from
 * the home views package. The other two are a NestedScrollView and a TitleBar. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with the layout id. Each bind overload reaches
 * ViewDataBinding.bind on a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies the views once through the protected
 * constructor, and the final fields keep those references for the binding's lifetime.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.home.views.ArticleDetailsLinkListView;
import cn.garberio.zhenpin.ui.home.views.ArticleDetailsListView;
import cn.garberio.zhenpin.ui.home.views.ArticleDetailsTitleView;
import cn.garberio.zhenpin.ui.home.views.ArticleDetailsWebView;

import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_article_details: one final field for each view with an id.
 */
public abstract class FragmentArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ArticleDetailsLinkListView linkView;

  @NonNull
  public final ArticleDetailsListView listView;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ArticleDetailsTitleView titleView;

  @NonNull
  public final ArticleDetailsWebView webView;

  /**
   * The views are passed in alphabetical field order after the local field count. The subclass
   * decides which mapped slot feeds each parameter.
   */
  protected FragmentArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArticleDetailsLinkListView linkView, ArticleDetailsListView listView,
      NestedScrollView nestedView, TitleBar titleBar, ArticleDetailsTitleView titleView,
      ArticleDetailsWebView webView) {
    // The base class receives the component, the root and the count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.linkView = linkView;
    this.listView = listView;
    this.nestedView = nestedView;
    this.titleBar = titleBar;
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise, root only provides
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed as Object in these overloads and is forwarded unchanged to
    // inflateInternal as the binding component.
    return ViewDataBinding.<FragmentArticleDetailsBinding>inflateInternal(inflater, R.layout.fragment_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, and then follows the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleDetailsBinding>inflateInternal(inflater, R.layout.fragment_article_details, null, false, component);
  }

  public static FragmentArticleDetailsBinding bind(@NonNull View view) {
    // Looks up a binding for an existing view using the default component. The view is expected to
    // be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup produced an article details binding. A view inflated from
    // another layout would not match.
    return (FragmentArticleDetailsBinding)bind(component, view, R.layout.fragment_article_details);
  }
}

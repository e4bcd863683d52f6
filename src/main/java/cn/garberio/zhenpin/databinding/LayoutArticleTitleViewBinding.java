/*
 * Gives typed access to the cover image and title text of layout_article_title_view, either by
 * inflating the layout or by attaching to an inflated tree. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms pass the layout id to
 * ViewDataBinding, which creates the concrete binding that sets both view fields.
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
 * Binding for the cover and title at the top of an article.
 */
public abstract class LayoutArticleTitleViewBinding extends ViewDataBinding {
  /**
   * Holds the view with id iv_cover, set once in the constructor.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * Holds the view with id tv_title, set once in the constructor.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the two views in the order ivCover, then tvTitle; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected LayoutArticleTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<LayoutArticleTitleViewBinding>inflateInternal(inflater, R.layout.layout_article_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the view has neither a parent nor parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutArticleTitleViewBinding>inflateInternal(inflater, R.layout.layout_article_title_view, null, false, component);
  }

  public static LayoutArticleTitleViewBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of a layout_article_title_view tree for
    // both views to be found.
    return (LayoutArticleTitleViewBinding)bind(component, view, R.layout.layout_article_title_view);
  }
}

/*
 * Gives typed access to the webcontent container of layout_article_web_view, either by inflating
 * the layout or by binding an existing tree. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
 * ViewDataBinding. ViewDataBinding then creates the concrete binding that sets webcontent.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for the article body; webcontent hosts the web view.
 */
public abstract class LayoutArticleWebViewBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a web view itself, taken from the view whose id is webcontent.
   */
  @NonNull
  public final LinearLayout webcontent;

  /**
   * Subclasses pass the container they mapped; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected LayoutArticleWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webcontent = webcontent;
  }

  @NonNull
  public static LayoutArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view comes back
    // without a parent.
    return ViewDataBinding.<LayoutArticleWebViewBinding>inflateInternal(inflater, R.layout.layout_article_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<LayoutArticleWebViewBinding>inflateInternal(inflater, R.layout.layout_article_web_view, null, false, component);
  }

  public static LayoutArticleWebViewBinding bind(@NonNull View view) {
    // Attaches a binding to an inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id means view must be the root of a layout_article_web_view tree for
    // webcontent to be found.
    return (LayoutArticleWebViewBinding)bind(component, view, R.layout.layout_article_web_view);
  }
}

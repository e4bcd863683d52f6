/*
 * Gives typed access to the views of layout_article_list_view, either by inflating the layout or
 * by binding a view tree that already exists. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass the layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete binding, and that binding supplies the
 * recycler field.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

/**
 * Binding for the article grid under an article.
 */
public abstract class LayoutArticleListViewBinding extends ViewDataBinding {
  /**
   * Taken from the view whose id is recycler when the binding is built, and never reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass the RecyclerView they found; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutArticleListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutArticleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, and when it is false root only lends
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<LayoutArticleListViewBinding>inflateInternal(inflater, R.layout.layout_article_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<LayoutArticleListViewBinding>inflateInternal(inflater, R.layout.layout_article_list_view, null, false, component);
  }

  public static LayoutArticleListViewBinding bind(@NonNull View view) {
    // Attaches a binding to an inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id is fixed, view has to be the root of a layout_article_list_view tree
    // for the recycler view to be found.
    return (LayoutArticleListViewBinding)bind(component, view, R.layout.layout_article_list_view);
  }
}

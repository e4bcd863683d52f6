/*
 * Gives typed access to the views of layout_article_link_list_view, either by inflating that
 * layout or by attaching to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling
 * hands the layout id to ViewDataBinding, which creates the concrete binding and fills the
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
 * Binding for the list of products linked from an article.
 */
public abstract class LayoutArticleLinkListViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view whose id is recycler, and final, so it names the
   * same RecyclerView for the whole life of the binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Called only by subclasses, which pass the view they mapped; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutArticleLinkListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutArticleLinkListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortest common entry point; the result is the same as calling the four-argument form with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleLinkListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is returned without a parent, and root, if given, only
    // supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<LayoutArticleLinkListViewBinding>inflateInternal(inflater, R.layout.layout_article_link_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArticleLinkListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArticleLinkListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated with no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<LayoutArticleLinkListViewBinding>inflateInternal(inflater, R.layout.layout_article_link_list_view, null, false, component);
  }

  public static LayoutArticleLinkListViewBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArticleLinkListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so view must be the root of a tree inflated from
    // layout_article_link_list_view for the recycler view to be found.
    return (LayoutArticleLinkListViewBinding)bind(component, view, R.layout.layout_article_link_list_view);
  }
}

/*
 * Declares the three views of an article cell and the ways to obtain a binding for it. The inflate
 * overloads create the view tree from the article layout through inflateInternal, and bind
 * attaches a binding to a view that already exists.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_article: one article cell with cover and title; the root has the id item for
 * click lookups.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  /**
   * The cell's root view; the implementation fills it from slot 0 of its mapped array.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass in views already cast from their mapped slots; the fields are final and are
   * assigned only here.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and so which binding type comes back.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  /**
   * Uses the default component and passes the article layout id, so the view is bound as that
   * layout; the result is cast to this type.
   */
  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}

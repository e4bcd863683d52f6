/*
 * Exposes a single ShareBottomArticleView from R.layout.dialog_share_article as a public final
 * field. It offers static factories that inflate the layout or attach to an existing view tree.
 * Each overload funnels into ViewDataBinding.inflateInternal or bind with this one layout id,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.dialog.views.ShareBottomArticleView;

public abstract class DialogShareArticleBinding extends ViewDataBinding {
  @NonNull
  public final ShareBottomArticleView shareView;

  /**
   * The subclass passes the view it found and the count of observed fields it tracks.
   */
  protected DialogShareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareBottomArticleView shareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareView = shareView;
  }

  @NonNull
  public static DialogShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareArticleBinding>inflateInternal(inflater, R.layout.dialog_share_article, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a root with no parent.
    return ViewDataBinding.<DialogShareArticleBinding>inflateInternal(inflater, R.layout.dialog_share_article, null, false, component);
  }

  public static DialogShareArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from dialog_share_article and casts it.
    return (DialogShareArticleBinding)bind(component, view, R.layout.dialog_share_article);
  }
}

/*
 * Abstract binding for item_choose_media that exposes the RecyclerView and the factory methods
 * returning a binding for that layout. The inflate overloads without a component pass
 * DataBindingUtil's default one, and all of them end in inflateInternal with the layout id. bind
 * wraps a view already inflated from that layout. ItemChooseMediaBindingImpl supplies the view
 * through the protected constructor.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.tangram.core.R;

/**
 * Binding for item_choose_media: one grid RecyclerView of media cells. It has no variables;
 * ChooseMediaItemViewBinder fills the grid through its own adapter.
 */
public abstract class ItemChooseMediaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected ItemChooseMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so the same RecyclerView is returned for the binding's whole
    // lifetime.
    this.list = list;
  }

  @NonNull
  public static ItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated layout to root, while
    // false only uses root for layout params.
    return ViewDataBinding.<ItemChooseMediaBinding>inflateInternal(inflater, R.layout.item_choose_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemChooseMediaBinding>inflateInternal(inflater, R.layout.item_choose_media, null, false, component);
  }

  public static ItemChooseMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChooseMediaBinding)bind(component, view, R.layout.item_choose_media);
  }
}

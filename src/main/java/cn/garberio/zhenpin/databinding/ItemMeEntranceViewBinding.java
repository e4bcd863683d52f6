/*
 * Typed access to the item_me_entrance_view layout: a line view, a RelativeLayout parent and a
 * RecyclerView. Static factories either inflate the layout or bind to a tree already inflated from
 * it. All factories end in ViewDataBinding with R.layout.item_me_entrance_view, and the shorter
 * overloads only fill in the default component, a null parent or no attach. A subclass passes the
 * three views through the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

public abstract class ItemMeEntranceViewBinding extends ViewDataBinding {
  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * Nothing here sets an adapter or layout manager on it; whoever holds this binding supplies
   * them.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores each view once in a final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMeEntranceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mainLine, RelativeLayout parentLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.recycler = recycler;
  }

  /**
   * Fills in the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemMeEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_entrance_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeEntranceViewBinding>inflateInternal(inflater, R.layout.item_me_entrance_view, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree: null parent and attachToRoot false.
   */
  @NonNull
  public static ItemMeEntranceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_me_entrance_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMeEntranceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMeEntranceViewBinding>inflateInternal(inflater, R.layout.item_me_entrance_view, null, false, component);
  }

  /**
   * Produces the binding for a view that was already inflated from item_me_entrance_view.
   */
  public static ItemMeEntranceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMeEntranceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, and the cast relies on that match.
    return (ItemMeEntranceViewBinding)bind(component, view, R.layout.item_me_entrance_view);
  }
}

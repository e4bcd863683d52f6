/*
 * Gives typed access to the five id'd views of the item_media cell, and provides the static
 * factories that create it. Every inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.item_media. The mapper behind it builds a concrete subclass, which locates
 * each view by id and passes it to the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for item_media, one cell of the media grid: a cover image with a delete button, or
 * the add tile (icon and tip text). MediasAdapter looks the views up by id.
 */
public abstract class ItemMediaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addButton;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView tip;

  @NonNull
  public final ImageView tipIcon;

  /**
   * Parameters come in field-name order, which is not the order of the slots the subclass fills by
   * id, so both sides must change together.
   */
  protected ItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addButton, ImageButton buttonDelete, ImageView cover, TextView tip,
      ImageView tipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.buttonDelete = buttonDelete;
    this.cover = cover;
    this.tip = tip;
    this.tipIcon = tipIcon;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false turns the root's layout_ attributes into layout
    // parameters without adding the view to that parent.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters.
    return ViewDataBinding.<ItemMediaBinding>inflateInternal(inflater, R.layout.item_media, null, false, component);
  }

  public static ItemMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_media layout; the layout id decides which
    // binding is built over it.
    return (ItemMediaBinding)bind(component, view, R.layout.item_media);
  }
}

/*
 * Exposes the one TextView of the item_textview_tag layout and offers static ways to get the
 * binding. The inflate methods build a new hierarchy from that layout, while bind wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * along.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemTextviewTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTextView;

  /**
   * The subclass passes the number of observable fields it tracks and the TextView it pulled from
   * the layout.
   */
  protected ItemTextviewTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static ItemTextviewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. If root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextviewTagBinding>inflateInternal(inflater, R.layout.item_textview_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextviewTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextviewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view gets no parent layout params.
    return ViewDataBinding.<ItemTextviewTagBinding>inflateInternal(inflater, R.layout.item_textview_tag, null, false, component);
  }

  public static ItemTextviewTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextviewTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, since the lookup is keyed by this layout
    // id before the cast.
    return (ItemTextviewTagBinding)bind(component, view, R.layout.item_textview_tag);
  }
}

/*
 * Declares the item_message binding's four bindable values (content, isRead, name, time) with
 * getters and abstract setters, plus the static inflate and bind entry points for
 * R.layout.item_message. No view fields are exposed, because every view in the layout is driven by
 * these values. ItemMessageBindingImpl implements the setters: each stores its value, marks the
 * matching view dirty and schedules a rebind.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for item_message: one system message with title (name), time, content and an unread dot
 * shown while isRead is not true.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  /**
   * A Boolean, so it may be null. The subclass unboxes null as false, which keeps the unread dot
   * in the visible state.
   */
  @Bindable
  protected Boolean mIsRead;

  @Bindable
  protected String mName;

  @Bindable
  protected String mTime;

  /**
   * The local field count is 0 because none of the values is an observable object that needs its
   * own listener.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the content text dirty and request a rebind, otherwise the view
   * keeps the old text.
   */
  public abstract void setContent(@Nullable String content);

  /**
   * Returns the last value set, or null before any call.
   */
  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsRead(@Nullable Boolean isRead);

  @Nullable
  public Boolean getIsRead() {
    return mIsRead;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component-taking overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_message and returns the binding attached to the
    // inflated root.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created without parent layout parameters.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_message layout.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}

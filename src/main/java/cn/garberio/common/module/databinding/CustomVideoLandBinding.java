/*
 * Gives typed access to the five id-bearing views of the custom_video_land layout, and creates the
 * binding either by inflating that layout or by binding a view already inflated from it. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.custom_video_land,
 * and bind resolves to ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

/**
 * Binding for the landscape (fullscreen) video player layout: the surface container, a top bar with back
 * button and title, the start button and the fullscreen button.
 */
public abstract class CustomVideoLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order (back, fullscreen, start, surfaceContainer,
   * title), not in layout order, so the subclass must pass the views in exactly this sequence.
   * Each field is then fixed for the binding's lifetime.
   */
  protected CustomVideoLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView fullscreen, ImageView start, FrameLayout surfaceContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fullscreen = fullscreen;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.title = title;
  }

  @NonNull
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomVideoLandBinding>inflateInternal(inflater, R.layout.custom_video_land, root, attachToRoot, component);
  }

  @NonNull
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomVideoLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<CustomVideoLandBinding>inflateInternal(inflater, R.layout.custom_video_land, null, false, component);
  }

  public static CustomVideoLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomVideoLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of a custom_video_land layout, because the lookup depends on
    // that layout id.
    return (CustomVideoLandBinding)bind(component, view, R.layout.custom_video_land);
  }
}

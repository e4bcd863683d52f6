/*
 * Gives typed access to the slider image, progress text and background view of
 * layout_flash_progress_view, either by inflating the layout or by attaching to an inflated tree.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Those pass the layout id to ViewDataBinding, which builds the concrete binding and hands
 * the three views to the constructor in the order ivSlider, tvProgress, vBg.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for the flash-sale stock bar: background, progress text and slider.
 */
public abstract class LayoutFlashProgressViewBinding extends ViewDataBinding {
  /**
   * Holds the slider image and is set once in the constructor.
   */
  @NonNull
  public final ImageView ivSlider;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as a plain View, so only View methods such as background and layout changes are
   * available without a cast.
   */
  @NonNull
  public final View vBg;

  /**
   * Subclasses pass the three views in field order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected LayoutFlashProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSlider, TextView tvProgress, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlider = ivSlider;
    this.tvProgress = tvProgress;
    this.vBg = vBg;
  }

  @NonNull
  public static LayoutFlashProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned view has no
    // parent.
    return ViewDataBinding.<LayoutFlashProgressViewBinding>inflateInternal(inflater, R.layout.layout_flash_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlashProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlashProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, leaving the bar without a parent or parent-derived
    // layout parameters.
    return ViewDataBinding.<LayoutFlashProgressViewBinding>inflateInternal(inflater, R.layout.layout_flash_progress_view, null, false, component);
  }

  public static LayoutFlashProgressViewBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlashProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of a layout_flash_progress_view tree for
    // all three views to be found.
    return (LayoutFlashProgressViewBinding)bind(component, view, R.layout.layout_flash_progress_view);
  }
}

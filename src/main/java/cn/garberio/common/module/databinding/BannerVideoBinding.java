/*
 * Gives typed access to the single StandardGSYVideoPlayer of the banner_video layout, and creates
 * the binding either by inflating that layout or by binding a view already inflated from it. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.banner_video, and
 * bind resolves to ViewDataBinding.bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package cn.garberio.common.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.R;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for the video page of the product banner: one player that fills the page.
 */
public abstract class BannerVideoBinding extends ViewDataBinding {
  @NonNull
  public final StandardGSYVideoPlayer bannerVp;

  /**
   * Called by the concrete subclass with the player already located. bannerVp then stays fixed for
   * the binding's lifetime.
   */
  protected BannerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer bannerVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerVp = bannerVp;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the player page is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerVideoBinding>inflateInternal(inflater, R.layout.banner_video, root, attachToRoot, component);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the player is returned detached and without parent layout parameters.
    return ViewDataBinding.<BannerVideoBinding>inflateInternal(inflater, R.layout.banner_video, null, false, component);
  }

  public static BannerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless view is the root of a banner_video layout, because the lookup depends on that
    // layout id.
    return (BannerVideoBinding)bind(component, view, R.layout.banner_video);
  }
}

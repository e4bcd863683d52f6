/*
 * Typed handle to the item_picture layout, exposing its three views and five bindable values: tip,
 * url, isShow, isClear and view. Getters read the protected fields directly, while the setters are
 * abstract, so a concrete binding decides how each value is stored and pushed to the views. Static
 * inflate and bind overloads all end in the data binding library with layout
 * R.layout.item_picture, and the ones without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class ItemPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flImage;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected String mTip;

  @Bindable
  protected String mUrl;

  /**
   * Boxed Boolean, so null is a third state distinct from true and false.
   */
  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mIsClear;

  /**
   * Holds a View passed in as a variable, separate from the inflated views in the final fields.
   */
  @Bindable
  protected View mView;

  protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flImage, ImageView ivClear, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivClear = ivClear;
    this.ivImage = ivImage;
  }

  /**
   * Abstract: tip must be set through the concrete binding, because assigning mTip alone schedules
   * no rebind and leaves the views unchanged.
   */
  public abstract void setTip(@Nullable String tip);

  @Nullable
  public String getTip() {
    return mTip;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setIsClear(@Nullable Boolean isClear);

  @Nullable
  public Boolean getIsClear() {
    return mIsClear;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
  }

  public static ItemPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library resolves for view under the item_picture layout id.
    return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
  }
}

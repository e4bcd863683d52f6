/*
 * Binds the dialog_loading_progress layout, exposing a tips label and a progress bar, plus a
 * bindable tips string. setTips is left to a subclass, which stores the value in mTips and
 * schedules a rebind, while getTips only reads that stored field. The inflate and bind overloads
 * pass DataBindingUtil's default component unless the caller gives one, then hand off to
 * ViewDataBinding with this layout id.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

public abstract class DialogLoadingProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingTips;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The last value given to setTips, read by the subclass when it binds; it stays null until a
   * value is set.
   */
  @Bindable
  protected String mTips;

  protected DialogLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingTips, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTips = loadingTips;
    this.progressBar = progressBar;
  }

  /**
   * Implementations record the value and request a rebind instead of writing the label at once, so
   * the text appears on the next binding pass.
   */
  public abstract void setTips(@Nullable String tips);

  @Nullable
  public String getTips() {
    // Returns the stored value, not the label's current text, which can lag until the pending
    // rebind runs.
    return mTips;
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only to build layout parameters.
    return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, R.layout.dialog_loading_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogLoadingProgressBinding>inflateInternal(inflater, R.layout.dialog_loading_progress, null, false, component);
  }

  public static DialogLoadingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_loading_progress.
    return (DialogLoadingProgressBinding)bind(component, view, R.layout.dialog_loading_progress);
  }
}

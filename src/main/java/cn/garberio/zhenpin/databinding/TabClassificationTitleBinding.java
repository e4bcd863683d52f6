/*
 * Holds the LinearLayout, title TextView and underline View of tab_classification_title as final
 * public fields, and provides static factories for creating the binding. Factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated variants. The
 * deprecated variants call ViewDataBinding with this layout id or bind an existing view to it, and
 * the returned object is the concrete subclass that filled these fields.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * Binding for a category tab: title and underline.
 */
public abstract class TabClassificationTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vLine;

  /**
   * The subclass supplies the already-located views; llContent is also the layout's root.
   */
  protected TabClassificationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, TextView tvTabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTabTitle = tvTabTitle;
    this.vLine = vLine;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only sized with root's
   * layout params.
   */
  @NonNull
  public static TabClassificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabClassificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates both the inflation and the choice of subclass to ViewDataBinding, keyed by the
    // layout id.
    return ViewDataBinding.<TabClassificationTitleBinding>inflateInternal(inflater, R.layout.tab_classification_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static TabClassificationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabClassificationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<TabClassificationTitleBinding>inflateInternal(inflater, R.layout.tab_classification_title, null, false, component);
  }

  /**
   * Binds to a view that was inflated from tab_classification_title elsewhere.
   */
  public static TabClassificationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabClassificationTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (TabClassificationTitleBinding)bind(component, view, R.layout.tab_classification_title);
  }
}

/*
 * Exposes three views of R.layout.dialog_rule_description: a ConstraintLayout, a close ImageView
 * and a LinearLayout. They are public final fields filled once by the protected constructor. The
 * static inflate and bind overloads all resolve to ViewDataBinding with this single layout id.
 * Overloads without a component pass DataBindingUtil's default, and the deprecated ones take it as
 * a plain Object.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public abstract class DialogRuleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout webcontent;

  /**
   * Parameters follow the alphabetical order of the field names, so contentView, ivClose and
   * webcontent must be passed in that order.
   */
  protected DialogRuleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, ImageView ivClose,
      LinearLayout webcontent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivClose = ivClose;
    this.webcontent = webcontent;
  }

  @NonNull
  public static DialogRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root is still used for
    // layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRuleDescriptionBinding>inflateInternal(inflater, R.layout.dialog_rule_description, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<DialogRuleDescriptionBinding>inflateInternal(inflater, R.layout.dialog_rule_description, null, false, component);
  }

  public static DialogRuleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from dialog_rule_description.
    return (DialogRuleDescriptionBinding)bind(component, view, R.layout.dialog_rule_description);
  }
}

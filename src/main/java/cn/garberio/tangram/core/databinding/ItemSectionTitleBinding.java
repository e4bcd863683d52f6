/*
 * Gives typed access to the tvRequired and tvTitle text views of item_section_title, and provides
 * the static factories that create it. Every inflate and bind overload reaches a ViewDataBinding
 * helper called with R.layout.item_section_title. The mapper behind it builds a concrete subclass
 * that finds both views by id and passes them to the protected constructor.
 */
package cn.garberio.tangram.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.R;

/**
 * Binding for item_section_title: a section heading with a required mark. It has no
 * variables; SectionTitleItemViewBinder sets both views by id.
 */
public abstract class ItemSectionTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvRequired comes before tvTitle, the reverse of their slot indexes in the subclass. Both are
   * TextView, so a swap compiles and throws nothing.
   */
  protected ItemSectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRequired, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false only resolves the root's layout parameters; the view is not
    // added.
    return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSectionTitleBinding>inflateInternal(inflater, R.layout.item_section_title, null, false, component);
  }

  public static ItemSectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_section_title layout.
    return (ItemSectionTitleBinding)bind(component, view, R.layout.item_section_title);
  }
}

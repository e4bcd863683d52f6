/*
 * Gives typed access to the views of the fragment_my_collection layout. The static inflate and
 * bind entry points pass the layout id to the AndroidX ViewDataBinding helpers, which build the
 * concrete subclass and hand each located view to the protected constructor. Each public field is
 * final and set once, so one binding stays tied to one inflated view tree. Every overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one, so the two paths differ only in that value.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_my_collection: one final field for each view with an id.
 */
public abstract class FragmentMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so a subclass
   * must pass each view in the position of the field it fills.
   */
  protected FragmentMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, CheckBox checkbox, TextView clearButton, MaterialButton deleteButton,
      SmartRefreshLayout refresh, RecyclerView rv, TitleBar titleBar) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.checkbox = checkbox;
    this.clearButton = clearButton;
    this.deleteButton = deleteButton;
    this.refresh = refresh;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters,
    // and when attachToRoot is true it also becomes the parent of the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against, and
    // the caller sets layout parameters when it adds the view.
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, null, false, component);
  }

  public static FragmentMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_my_collection; the helper returns a plain
    // ViewDataBinding, which the cast narrows to this type.
    return (FragmentMyCollectionBinding)bind(component, view, R.layout.fragment_my_collection);
  }
}

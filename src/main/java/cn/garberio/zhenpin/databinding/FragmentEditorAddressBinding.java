/*
 * Holds typed references to the views of the fragment_editor_address layout, plus the
 * AddressViewModel variable the layout binds to. The views are a commit button, area and switch
 * rows, a bottom frame, a title bar, an area text, and three UITextField inputs for address, name
 * and phone. Static inflate overloads reach ViewDataBinding.inflateInternal with this layout id,
 * and bind overloads reach ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent()
 * when no component is given. A subclass implements setViewmodel to store the model and schedule a
 * rebind, and getViewmodel reads the same field.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.tangram.core.ui.edittext.UITextField;
import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.viewmodel.AddressViewModel;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentEditorAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final FrameLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final UITextField tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final UITextField tvName;

  @NonNull
  public final UITextField tvPhone;

  /**
   * Written only through setViewmodel and null until a caller supplies a model. While it is null,
   * the bound text views receive null text.
   */
  @Bindable
  protected AddressViewModel mViewmodel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, and the views are stored
   * once in final fields.
   */
  protected FragmentEditorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, ImageView ivSwitch, LinearLayout llArea, LinearLayout llSwitch,
      FrameLayout rlBottom, TitleBar titleBar, UITextField tvAddress, TextView tvArea,
      UITextField tvName, UITextField tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivSwitch = ivSwitch;
    this.llArea = llArea;
    this.llSwitch = llSwitch;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the model in mViewmodel and request a rebind so the text fields show its
   * values.
   */
  public abstract void setViewmodel(@Nullable AddressViewModel viewmodel);

  @Nullable
  public AddressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditorAddressBinding>inflateInternal(inflater, R.layout.fragment_editor_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentEditorAddressBinding>inflateInternal(inflater, R.layout.fragment_editor_address, null, false, component);
  }

  public static FragmentEditorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditorAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditorAddressBinding)bind(component, view, R.layout.fragment_editor_address);
  }
}

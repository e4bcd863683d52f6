/*
 * Holds the nine views of R.layout.fragment_change_phone as final public fields: a title bar, two
 * EditText fields, a commit button, two image views and three text views. It also provides static
 * factories. inflate builds a new tree from that layout, while bind wraps one already inflated.
 * Each one-line overload supplies DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which does the work. A subclass of this abstract class sets every field once,
 * through the protected constructor.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters follow the alphabetical order of the field names. The two EditTexts and the three
   * TextViews share types, so a swapped argument compiles but binds the wrong view.
   */
  protected FragmentChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, EditText etCode, EditText etPhone, ImageView imageView65,
      ImageView imageView85, TextView textView123, TextView textView124, TextView textView143,
      TitleBar titleBar) {
    // The count sizes the superclass's observed-field table; zero means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imageView65 = imageView65;
    this.imageView85 = imageView85;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView143 = textView143;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only lends its layout
    // params.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is unattached and its root's layout_ attributes have
    // nothing to apply to.
    return ViewDataBinding.<FragmentChangePhoneBinding>inflateInternal(inflater, R.layout.fragment_change_phone, null, false, component);
  }

  public static FragmentChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of fragment_change_phone; the superclass resolves the binding by
    // that layout id before the cast.
    return (FragmentChangePhoneBinding)bind(component, view, R.layout.fragment_change_phone);
  }
}

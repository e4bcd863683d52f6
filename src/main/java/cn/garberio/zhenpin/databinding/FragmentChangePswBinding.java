/*
 * Exposes the seventeen views of R.layout.fragment_change_psw as final public fields, together
 * with static factories that produce a binding. The views are a title bar, three EditText fields,
 * a commit button, three image views, seven text views and two containers. inflate creates a new
 * view tree from that layout, and bind attaches to a tree already inflated from it. Each short
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload taking
 * an explicit component. Fields are assigned once in the protected constructor, which a subclass
 * calls after locating the views.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentChangePswBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView95;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ConstraintLayout phoneView;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTipPhone;

  /**
   * Parameters follow the alphabetical order of the field names. Since seven TextViews and three
   * EditTexts share types, a swapped argument compiles but points a field at the wrong view.
   */
  protected FragmentChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCommit, EditText etCode, EditText etConfirmPsw, EditText etNewPsw,
      ImageView imageView65, ImageView imageView85, ImageView imageView95,
      LinearLayout linearLayout7, ConstraintLayout phoneView, TextView textView123,
      TextView textView124, TextView textView126, TextView textView143, TextView textView153,
      TitleBar titleBar, TextView tvPhone, TextView tvTipPhone) {
    // _localFieldCount sizes the superclass's table of observed fields; 0 means the subclass
    // observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.imageView65 = imageView65;
    this.imageView85 = imageView85;
    this.imageView95 = imageView95;
    this.linearLayout7 = linearLayout7;
    this.phoneView = phoneView;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView126 = textView126;
    this.textView143 = textView143;
    this.textView153 = textView153;
    this.titleBar = titleBar;
    this.tvPhone = tvPhone;
    this.tvTipPhone = tvTipPhone;
  }

  @NonNull
  public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the new tree to root and only borrowing root's layout
    // params.
    return ViewDataBinding.<FragmentChangePswBinding>inflateInternal(inflater, R.layout.fragment_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the tree is returned unattached and its root's layout_ attributes are
    // not applied against any parent.
    return ViewDataBinding.<FragmentChangePswBinding>inflateInternal(inflater, R.layout.fragment_change_psw, null, false, component);
  }

  public static FragmentChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_change_psw; the superclass resolves the
    // binding by that layout id.
    return (FragmentChangePswBinding)bind(component, view, R.layout.fragment_change_psw);
  }
}

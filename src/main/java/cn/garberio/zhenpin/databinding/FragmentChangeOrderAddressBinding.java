/*
 * Holds the ten views of R.layout.fragment_change_order_address as final public fields and offers
 * static factories to obtain them. The inflate overloads build a new view tree from that layout,
 * while bind wraps a tree that is already inflated. Every non-deprecated overload only adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which does the work.
 * The class is abstract with a protected constructor, so a subclass resolves the views and sets
 * each field once. Callers can read the fields as soon as inflate or bind returns.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

public abstract class FragmentChangeOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final LinearLayout originalView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView refresh;

  @NonNull
  public final FrameLayout rlBottom;

  @NonNull
  public final RelativeLayout tipView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUser;

  /**
   * Parameters run in alphabetical order of the field names, and the three TextView and other
   * same-typed views must arrive in matching positions. A swap would compile and silently point a
   * field at the wrong view.
   */
  protected FragmentChangeOrderAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, ImageView ivTipClose,
      LinearLayout originalView, RecyclerView recycler, NestedScrollView refresh,
      FrameLayout rlBottom, RelativeLayout tipView, TitleBar titleBar, TextView tvAddress,
      TextView tvUser) {
    // The count sizes the superclass's table of observed local fields; a subclass passes 0 when it
    // watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivTipClose = ivTipClose;
    this.originalView = originalView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.rlBottom = rlBottom;
    this.tipView = tipView;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvUser = tvUser;
  }

  @NonNull
  public static FragmentChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is returned
    // unattached. With true, the tree is added to root.
    return ViewDataBinding.<FragmentChangeOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_change_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays unattached, and the root element's layout_ attributes have no
    // parent to apply them.
    return ViewDataBinding.<FragmentChangeOrderAddressBinding>inflateInternal(inflater, R.layout.fragment_change_order_address, null, false, component);
  }

  public static FragmentChangeOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_change_order_address; the superclass resolves
    // the binding from that layout id.
    return (FragmentChangeOrderAddressBinding)bind(component, view, R.layout.fragment_change_order_address);
  }
}

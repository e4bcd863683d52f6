/*
 * Declares the eight views of fragment_productpool_manager, one bindable string variable named
 * bind, and static factories that inflate that layout or attach to it. The variable is held in
 * mBind and read back by getBind. Writing it is left to the abstract setBind. As in the other
 * bindings, the factories without a component forward the default one, and all routes are keyed by
 * the same layout id.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentProductpoolManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout myPool;

  @NonNull
  public final ImageView myPoolMore;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the bind variable. It is null until a value is stored through setBind.
   */
  @Bindable
  protected String mBind;

  /**
   * Views arrive in alphabetical field order. ivTip and myPoolMore are both ImageViews, so
   * subclasses must keep this sequence.
   */
  protected FragmentProductpoolManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTip, LinearLayout myPool, ImageView myPoolMore,
      TabLayout tablayout, TitleBar titleBar, ConstraintLayout tvInfo, TextView tvName,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTip = ivTip;
    this.myPool = myPool;
    this.myPoolMore = myPoolMore;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  /**
   * Abstract, so the concrete binding decides how a new value is stored and applied. The parameter
   * may be null.
   */
  public abstract void setBind(@Nullable String bind);

  @Nullable
  public String getBind() {
    // Returns whatever value mBind last held, which may be null.
    return mBind;
  }

  /**
   * Inflates using root as the parent. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentProductpoolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentProductpoolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductpoolManagerBinding>inflateInternal(inflater, R.layout.fragment_productpool_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentProductpoolManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductpoolManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached.
    return ViewDataBinding.<FragmentProductpoolManagerBinding>inflateInternal(inflater, R.layout.fragment_productpool_manager, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one.
   */
  public static FragmentProductpoolManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductpoolManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_productpool_manager, whose layout id selects
    // the binding class.
    return (FragmentProductpoolManagerBinding)bind(component, view, R.layout.fragment_productpool_manager);
  }
}

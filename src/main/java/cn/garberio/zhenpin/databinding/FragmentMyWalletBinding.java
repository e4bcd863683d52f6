/*
 * Holds typed references to the views of the fragment_my_wallet layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_wallet. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass hands the views to the protected constructor, and the calling screen then reads them
 * straight from the public final fields.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.garberio.zhenpin.R;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final ConstraintLayout conInfo;

  @NonNull
  public final LinearLayout consumptionView;

  @NonNull
  public final ImageView ivTipClose;

  @NonNull
  public final RelativeLayout rlTipvView;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvConsumptionGold;

  @NonNull
  public final TextView tvEnableMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTipWithdrawalAmount;

  @NonNull
  public final TextView tvTotalWithdraw;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores each view handed in by the subclass. The super call receives the binding component, the
   * root view and the number of observed local fields. Because the fields are final, a binding
   * always points at the same view objects for its whole life.
   */
  protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdrawal, ConstraintLayout conInfo, LinearLayout consumptionView,
      ImageView ivTipClose, RelativeLayout rlTipvView, TabLayout tablayout, TitleBar titleBar,
      LinearLayout topView, TextView tvConsumptionGold, TextView tvEnableMoney, TextView tvMoney,
      TextView tvTipWithdrawalAmount, TextView tvTotalWithdraw, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.conInfo = conInfo;
    this.consumptionView = consumptionView;
    this.ivTipClose = ivTipClose;
    this.rlTipvView = rlTipvView;
    this.tablayout = tablayout;
    this.titleBar = titleBar;
    this.topView = topView;
    this.tvConsumptionGold = tvConsumptionGold;
    this.tvEnableMoney = tvEnableMoney;
    this.tvMoney = tvMoney;
    this.tvTipWithdrawalAmount = tvTipWithdrawalAmount;
    this.tvTotalWithdraw = tvTotalWithdraw;
    this.viewpager = viewpager;
  }

  /**
   * Inflates with an optional parent. Following LayoutInflater's usual contract, when attachToRoot
   * is false the parent only supplies layout parameters and the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding library build the binding for fragment_my_wallet, which
    // comes back already typed as this class.
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the component overload below calls
    // inflateInternal with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
  }

  /**
   * Wraps a view that already exists in the hierarchy instead of inflating a new copy of the
   * layout.
   */
  public static FragmentMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_my_wallet, since the layout id
    // passed here decides which binding the library returns.
    return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
  }
}

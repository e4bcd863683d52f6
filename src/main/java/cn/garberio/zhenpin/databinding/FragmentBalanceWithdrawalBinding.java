/*
 * Declares typed handles for the thirteen views with ids in the fragment_balance_withdrawal
 * layout, and the static inflate and bind entry points for it. The handles include one EditText,
 * eight TextViews, a button, a title bar and two layout containers. Inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal. Bind overloads pass it to ViewDataBinding.bind
 * together with an existing view. Overloads without a component use DataBindingUtil's default
 * component. A subclass fills every field once in the protected constructor, after the base class
 * has been set up.
 */
package cn.garberio.zhenpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

import com.google.android.material.button.MaterialButton;
import com.hjq.bar.TitleBar;

/**
 * Binding for R.layout.fragment_balance_withdrawal: one final field for each view with an id.
 */
public abstract class FragmentBalanceWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ConstraintLayout conAlipayInfo;

  /**
   * etContent1 is the only EditText among the handles, so any typed input from this layout is read
   * through it.
   */
  @NonNull
  public final EditText etContent1;

  @NonNull
  public final RelativeLayout rlAlipayContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvAlipayContentEmpty;

  @NonNull
  public final TextView tvAlipayName;

  @NonNull
  public final TextView tvContentTip1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvEnableMoneyValue;

  /**
   * tvFee, tvEnableMoneyValue and tvDes are plain TextViews, and nothing in this class writes text
   * into them.
   */
  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvWithdrawalAll1;

  /**
   * Thirteen views follow the local field count in alphabetical field order. The subclass maps
   * each one from its layout slot, so a wrong index there would silently swap two same-typed
   * TextViews.
   */
  protected FragmentBalanceWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCommit, ConstraintLayout conAlipayInfo,
      EditText etContent1, RelativeLayout rlAlipayContent, TitleBar titleBar,
      TextView tvAlipayAccount, TextView tvAlipayContentEmpty, TextView tvAlipayName,
      TextView tvContentTip1, TextView tvDes, TextView tvEnableMoneyValue, TextView tvFee,
      TextView tvWithdrawalAll1) {
    // The base constructor runs first, then each view reference is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.conAlipayInfo = conAlipayInfo;
    this.etContent1 = etContent1;
    this.rlAlipayContent = rlAlipayContent;
    this.titleBar = titleBar;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvAlipayContentEmpty = tvAlipayContentEmpty;
    this.tvAlipayName = tvAlipayName;
    this.tvContentTip1 = tvContentTip1;
    this.tvDes = tvDes;
    this.tvEnableMoneyValue = tvEnableMoneyValue;
    this.tvFee = tvFee;
    this.tvWithdrawalAll1 = tvWithdrawalAll1;
  }

  @NonNull
  public static FragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater semantics. When it is true, the tree is added to root. When
    // it is false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding subclass inflateInternal creates, and the cast relies on
    // that.
    return ViewDataBinding.<FragmentBalanceWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_balance_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, then forwards to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBalanceWithdrawalBinding>inflateInternal(inflater, R.layout.fragment_balance_withdrawal, null, false, component);
  }

  public static FragmentBalanceWithdrawalBinding bind(@NonNull View view) {
    // Uses the default component to look up a binding for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBalanceWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_balance_withdrawal
    // tree.
    return (FragmentBalanceWithdrawalBinding)bind(component, view, R.layout.fragment_balance_withdrawal);
  }
}

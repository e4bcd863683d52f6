/*
 * Keeps typed references to the fourteen id-bearing views of a dialog layout under a LinearLayout
 * root: four RelativeLayout rows, five TextViews, three ImageViews, an inner LinearLayout and a
 * MaterialButton. They are found by one walk of the inflated tree, and no values are written into
 * them; a single dirty flag records whether a rebind pass is still due.
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

/**
 * The root is bindings[0]; the views with ids follow in layout order. The layout declares no
 * variables, so nothing is written into the views.
 */
public class DialogHybridPayBindingImpl extends DialogHybridPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ids are numbered 1 to 14; iv_weixin_check takes slot 10, and the constructor passes
    // bindings[10] to the base class as an ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_view, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.ll_price_view, 3);
    sViewsWithIds.put(R.id.tv_price, 4);
    sViewsWithIds.put(R.id.rl_wallet_view, 5);
    sViewsWithIds.put(R.id.tv_wallet_tip, 6);
    sViewsWithIds.put(R.id.tv_wallet_price, 7);
    sViewsWithIds.put(R.id.rl_weixin_view, 8);
    sViewsWithIds.put(R.id.tv_weixin_price, 9);
    sViewsWithIds.put(R.id.iv_weixin_check, 10);
    sViewsWithIds.put(R.id.rl_alipay_view, 11);
    sViewsWithIds.put(R.id.tv_alipay_price, 12);
    sViewsWithIds.put(R.id.iv_alipay_check, 13);
    sViewsWithIds.put(R.id.btn_commit, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public DialogHybridPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots cover ids 1 to 14 plus the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogHybridPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the base class constructor's parameters, not the slot numbers,
    // which is why bindings[14] comes first; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting the bit rather than OR-ing it in is enough because 0x1 is the only flag this
            // binding uses.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings, so this never reads a
    // long that is half written.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions: clearing the flags ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

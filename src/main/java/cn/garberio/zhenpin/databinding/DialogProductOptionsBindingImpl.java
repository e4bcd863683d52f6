/*
 * Keeps typed references to the fifteen id-bearing views of a dialog layout with a
 * ConstraintLayout root, including a RecyclerView, a UIStepper and a MaterialButton, all found in
 * one walk of the inflated tree. Construction marks the binding dirty and requests a rebind; the
 * pass that follows clears the flag and writes nothing, since the layout has no variables.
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
public class DialogProductOptionsBindingImpl extends DialogProductOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_bg, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.tv_monetary, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    // vip_price_view takes slot 6 yet is passed to the base class last, as a LinearLayout, because
    // argument order follows the base constructor rather than slot numbers.
    sViewsWithIds.put(R.id.vip_price_view, 6);
    sViewsWithIds.put(R.id.tv_vip_price, 7);
    sViewsWithIds.put(R.id.tv_inventory_num, 8);
    sViewsWithIds.put(R.id.tv_select_tag, 9);
    sViewsWithIds.put(R.id.tv_tag_group, 10);
    sViewsWithIds.put(R.id.recycler, 11);
    sViewsWithIds.put(R.id.rl_num, 12);
    sViewsWithIds.put(R.id.tv_buy_num_title, 13);
    sViewsWithIds.put(R.id.stepper, 14);
    sViewsWithIds.put(R.id.btn_commit, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1;

  public DialogProductOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots hold the root at 0 plus ids 1 to 15; btn_commit at slot 15 is the highest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogProductOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (cn.garberio.tangram.core.ui.customview.stepper.UIStepper) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Empties the root's plain tag, after which setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only bit 0x1 is ever set here, so any non-zero value means a full rebind is due.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Always false: the base class is told of zero observable fields, so no field change can mark
    // this binding dirty.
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

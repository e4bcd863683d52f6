/*
 * One pass of mapBindings fills an eleven-slot array, the root in slot 0 and ten views with ids in
 * slots 1 to 10, and the private constructor passes those ten to the parent as typed views while
 * keeping the root as mboundView0. invalidateAll sets the one dirty bit and requests a rebind;
 * executeBindings clears it, which is all a rebind does here.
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
public class DialogChooseCouponsBindingImpl extends DialogChooseCouponsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title_view, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.tv_empty, 3);
    sViewsWithIds.put(R.id.content_view, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.not_use_view, 6);
    sViewsWithIds.put(R.id.check_box_not_use, 7);
    sViewsWithIds.put(R.id.bottom_view, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.btn_commit, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public DialogChooseCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 has to exceed the largest slot in sViewsWithIds, here btn_commit at 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogChooseCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go in the parent's parameter order, which is alphabetical by id rather than by
    // slot: bottom_view (slot 8) first, tv_price (slot 9) last. A cast that disagrees with the
    // layout's view type fails with ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (android.widget.CheckBox) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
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

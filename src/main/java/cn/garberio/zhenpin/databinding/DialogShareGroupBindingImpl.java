/*
 * Links the views of the share-group dialog layout to the parent's fields and tracks one dirty
 * flag, since nothing is bound. The public constructor walks the view tree once into a 14-slot
 * array. The private constructor hands those slots to the parent and then calls invalidateAll,
 * which requests a rebind. executeBindings answers that rebind by clearing the flag.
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
public class DialogShareGroupBindingImpl extends DialogShareGroupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
    // root, so ids start at 1, and the highest slot, 13, gives the size of 14 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_view, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_app_name, 3);
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_coins, 7);
    sViewsWithIds.put(R.id.tv_remain, 8);
    sViewsWithIds.put(R.id.ll_bottom_view, 9);
    sViewsWithIds.put(R.id.ll_qr, 10);
    sViewsWithIds.put(R.id.tv_invite_code, 11);
    sViewsWithIds.put(R.id.iv_qr, 12);
    sViewsWithIds.put(R.id.shareView, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts at -1, with every bit set, so the binding already counts as pending before the
   * constructor reaches invalidateAll.
   */
  private long mDirtyFlags = -1;

  public DialogShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 14 must stay one above the highest slot in sViewsWithIds, or a mapped view has no place
    // in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogShareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes views in its own parameter order, not slot order: slot 1 comes first, then
    // 4, 2 and 12. A slot change in the map must be matched here. The 0 says no observable fields
    // are watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (cn.garberio.zhenpin.ui.dialog.views.ShareBottomView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so the binding can later be looked up from that view.
    setRootTag(root);
    // Runs last, after every field is set, so a rebind is only requested once the views are in
    // place.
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
      // Any nonzero value counts, including the initial -1 and the 1 set by invalidateAll.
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

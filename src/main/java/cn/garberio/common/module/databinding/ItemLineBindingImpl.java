/*
 * Puts a LineValueBean's dimen onto the height of the item_line root LinearLayout. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then copies and
 * clears those bits under a lock, reads the item and calls CustomBindAdapter.setHeight. Bit 0x1
 * means the item changed and bit 0x2 means rebind everything, so any pending change (mask 0x3)
 * reapplies the height.
 */
package cn.garberio.common.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.common.module.BR;

public class ItemLineBindingImpl extends ItemLineBinding {

  /**
   * Both tables are null because item_line has no included layouts and no id-only views: the root
   * is the only view mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x2 before
   * any binding pass.
   */
  private long mDirtyFlags = -1;

  public ItemLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view, the root, into slot 0 of the array passed to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    // Removes the tag that was used to find the view, so the view's tag is free for later use.
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Marks only the rebind-everything bit. The next pass sees 0x2 & 0x3 != 0 and
            // reapplies the height even though no item was ever set.
            mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((cn.garberio.common.module.util.adapter.LineValueBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable cn.garberio.common.module.util.adapter.LineValueBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // The item bit. With a bean whose dimen is 24, the next pass gets dimenInt 24 and passes it
      // to setHeight.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means that a setItem call arriving during
      // this pass marks a fresh bit and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.garberio.common.module.util.adapter.LineValueBean item = mItem;
    int dimenInt = 0;

    if ((dirtyFlags & 0x3L) != 0) {
          // read item != null ? item.dimen : 0
          dimenInt = ((item) != null) ? (item.getDimen()) : (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setHeight(this.llContent, dimenInt);
    }
  }
}

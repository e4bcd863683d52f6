/*
 * Concrete binding for activity_main that splits the inflated tree into three slots and passes
 * them to the parent constructor. Pending work is tracked in one dirty-flag word guarded by the
 * instance lock: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero. With no variables or observed fields, a
 * rebind writes nothing to the views.
 */
package cn.garberio.zhenpin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;
import cn.garberio.zhenpin.ui.order.views.CartBtnView;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // mapBindings is asked for three slots: 0 for the root container, and 1 and 2 for the two
    // views listed here by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cartButton, 1);
    sViewsWithIds.put(R.id.debug_view, 2);
  }

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (cn.garberio.zhenpin.ui.order.views.CartBtnView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        );
    // Removes the tag used to find the root during mapping, then tags the root with this binding
    // so a later lookup from the view finds it.
    this.container.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to bit 0 before the first
   * rebind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wraps the group-details layout, which includes a product card layout with a binding of its own.
 * The public constructor lets mapBindings fill a twelve-slot array, creating the child binding at
 * index 6 from the include table. The private constructor hands the views and the child to the
 * superclass and registers the child. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding's one dirty bit and then pass the
 * same call to the child, so both stay in step.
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
 * The root is bindings[0]; the views with ids follow. bindings[5] holds the included product card
 * (bindings[6]). The layout declares no variables, so nothing is written into the views.
 */
public class FragmentGroupDetailsBindingImpl extends FragmentGroupDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twelve slots, matching the count passed to mapBindings. Index 5 is the view that holds the
    // include, and index 6 receives the item_group_product binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(5,
        new String[] {"item_group_product"},
        new int[] {6},
        new int[] {R.layout.item_group_product});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.member_recycler, 2);
    sViewsWithIds.put(R.id.result_recycler, 3);
    sViewsWithIds.put(R.id.btn_commit, 4);
    // Indices 5 and 6 are taken by the include, so the remaining ids resume at 7.
    sViewsWithIds.put(R.id.tv_remain, 7);
    sViewsWithIds.put(R.id.tv_des, 8);
    sViewsWithIds.put(R.id.ll_timer, 9);
    sViewsWithIds.put(R.id.tv_timer, 10);
    sViewsWithIds.put(R.id.ll_result, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The view at index 5 that contains the included card; it is kept here because the superclass
   * has no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  /**
   * The value -1 leaves every bit set, so the binding reads as pending from the start.
   */
  private long mDirtyFlags = -1;

  public FragmentGroupDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[6] is cast to ItemGroupProductBinding, not to a view, because that slot holds the
    // child binding built from the include table.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (cn.garberio.zhenpin.databinding.ItemGroupProductBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        );
    // Registers product with this binding so the two are bound as one unit.
    setContainedBinding(this.product);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // The child is invalidated too, so a parent rebind always rebinds the card as well.
    product.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this bit is set or the child still has work, for example after the child alone
    // was invalidated.
    return product.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the card uses the same lifecycle owner as the parent.
    product.setLifecycleOwner(lifecycleOwner);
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
    // Runs the child's pending bindings after clearing this binding's flag, so one pass covers
    // both.
    executeBindingsOn(product);
  }
}

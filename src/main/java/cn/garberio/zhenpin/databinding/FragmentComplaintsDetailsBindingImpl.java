/*
 * Connects the thirteen id'd views of fragment_complaints_details to their binding, which has no
 * variables or observed fields. mapBindings fills a fourteen-slot array from the static table. The
 * private constructor casts each slot for the superclass and marks the binding dirty, and
 * executeBindings, run later by the runtime, only clears that mark.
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
public class FragmentComplaintsDetailsBindingImpl extends FragmentComplaintsDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 13 follow layout order after the root at 0, hence the 14 passed to mapBindings.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_status, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.tv_tip, 4);
    sViewsWithIds.put(R.id.refused_view, 5);
    sViewsWithIds.put(R.id.tv_refused_content, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.tv_tip_title, 8);
    sViewsWithIds.put(R.id.tv_complaint_type, 9);
    sViewsWithIds.put(R.id.tv_complaint_time, 10);
    sViewsWithIds.put(R.id.tv_complaint_phone, 11);
    sViewsWithIds.put(R.id.tv_complaint_instructions, 12);
    sViewsWithIds.put(R.id.image_recycler, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set; invalidateAll then narrows it to bit 0.
   */
  private long mDirtyFlags = -1;

  public FragmentComplaintsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentComplaintsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two RecyclerViews come from slots 13 and 7 and the nine TextViews from scattered slots,
    // all in superclass parameter order. Same-typed arguments can be swapped without a compile
    // error, so each must stay tied to its slot.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag that let mapBindings find the root.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root so it can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; a second call while one is pending adds no extra pass.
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

/*
 * Binds the twenty views with ids in fragment_influence_rank to fields of
 * FragmentInfluenceRankBinding and tracks whether a rebind is pending. mapBindings uses the static
 * id table to fill a 21-slot array in one pass over the tree. The private constructor casts the
 * slots, passes them upward, then clears and tags the root. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock, and there are no variables or
 * observed fields to bind.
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
public class FragmentInfluenceRankBindingImpl extends FragmentInfluenceRankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three top entries come in layout order 2, 1, 3: avatar_view_2 takes slot 4 before
    // avatar_view_1 takes slot 9, so a slot number cannot be read from the digit in an id name.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.top_view1, 2);
    sViewsWithIds.put(R.id.icon_top, 3);
    sViewsWithIds.put(R.id.avatar_view_2, 4);
    sViewsWithIds.put(R.id.avatar_box_2, 5);
    sViewsWithIds.put(R.id.level_two, 6);
    sViewsWithIds.put(R.id.tv_name_2, 7);
    sViewsWithIds.put(R.id.tv_influence_2, 8);
    sViewsWithIds.put(R.id.avatar_view_1, 9);
    sViewsWithIds.put(R.id.avatar_box_1, 10);
    sViewsWithIds.put(R.id.level_one, 11);
    sViewsWithIds.put(R.id.tv_name_1, 12);
    sViewsWithIds.put(R.id.tv_influence_1, 13);
    sViewsWithIds.put(R.id.avatar_view_3, 14);
    sViewsWithIds.put(R.id.avatar_box_3, 15);
    sViewsWithIds.put(R.id.level_three, 16);
    sViewsWithIds.put(R.id.tv_name_3, 17);
    sViewsWithIds.put(R.id.tv_influence_3, 18);
    sViewsWithIds.put(R.id.image_view, 19);
    sViewsWithIds.put(R.id.recycler, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentInfluenceRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count: the root plus the twenty ids above. A smaller count would leave no
    // room for the highest slots in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentInfluenceRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow alphabetical order of the id names, so they jump around the slots:
    // top_view1 sits in slot 2 but is the fourteenth argument, after title_bar from slot 1. Adding
    // an id means changing the table, the slot count and this list together.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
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

  /**
   * Returns true from construction until executeBindings first runs, and again after each
   * invalidateAll. The flag is read under the same lock its writers take.
   */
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

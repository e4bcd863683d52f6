/*
 * Wraps the forecast fragment layout, which holds seventeen views. The public constructor lets
 * mapBindings fill a seventeen-slot array using the id table, and the private constructor casts
 * each slot to its widget type and passes them to the superclass. A single dirty bit under the
 * object lock records whether a bind pass is pending. No expressions or observables are bound, so
 * that bit is the only state the methods below share.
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
public class FragmentForecastBindingImpl extends FragmentForecastBinding {

  /**
   * Null: this layout includes no others.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Holds one entry per id, indices 1 through 16 in layout order; the root holds index 0 without
   * an entry.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.top_view, 2);
    sViewsWithIds.put(R.id.con_info, 3);
    sViewsWithIds.put(R.id.tv_forecast_money, 4);
    sViewsWithIds.put(R.id.level_view, 5);
    sViewsWithIds.put(R.id.level_one_view, 6);
    sViewsWithIds.put(R.id.tv_level_one_money, 7);
    sViewsWithIds.put(R.id.line_view, 8);
    sViewsWithIds.put(R.id.level_two_view, 9);
    sViewsWithIds.put(R.id.tv_level_two_money, 10);
    sViewsWithIds.put(R.id.rl_tip_view, 11);
    sViewsWithIds.put(R.id.tv_tip, 12);
    sViewsWithIds.put(R.id.iv_tip_close, 13);
    sViewsWithIds.put(R.id.forecast_view, 14);
    sViewsWithIds.put(R.id.tablayout, 15);
    sViewsWithIds.put(R.id.viewpager, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Every bit is set initially, so the binding reports pending until the first pass clears it.
   */
  private long mDirtyFlags = -1;

  public FragmentForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: the root at index 0 plus the sixteen ids above, so adding an id to the
    // table means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order rather than index order. For example,
    // bindings[3] (con_info) comes first and bindings[1] (title_bar) tenth. Each cast has to match
    // the layout's view type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[8]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.google.android.material.tabs.TabLayout) bindings[15]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (androidx.viewpager2.widget.ViewPager2) bindings[16]
        );
    // mboundView0 keeps the root LinearLayout, for which the superclass has no field.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the root's tag once the mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so the first pass runs.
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
      // Any nonzero value, including the initial -1, counts as pending.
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

  /**
   * Always false; the zero passed as the local field count means nothing is observed.
   */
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

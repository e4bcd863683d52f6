/*
 * Gathers typed references to fifteen id-bearing views of a layout under a LinearLayout root,
 * among them a CircleProgress and a ShareBottomEarnView, in one pass over the inflated tree. The
 * binding writes nothing to them; its only state is one dirty flag, set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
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
public class DialogShareEarningsBindingImpl extends DialogShareEarningsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // shareView, the last id, gets slot 15, and circleprogress gets slot 7, which the constructor
    // casts to CircleProgress.
    sViewsWithIds.put(R.id.content_view, 1);
    sViewsWithIds.put(R.id.iv_logo, 2);
    sViewsWithIds.put(R.id.tv_app_name, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.tv_title_name, 5);
    sViewsWithIds.put(R.id.fl_progress, 6);
    sViewsWithIds.put(R.id.circleprogress, 7);
    sViewsWithIds.put(R.id.tv_today_price, 8);
    sViewsWithIds.put(R.id.price_view, 9);
    sViewsWithIds.put(R.id.tv_total_value, 10);
    sViewsWithIds.put(R.id.tv_today_value, 11);
    sViewsWithIds.put(R.id.ll_qr, 12);
    sViewsWithIds.put(R.id.tv_invite_code, 13);
    sViewsWithIds.put(R.id.iv_qr, 14);
    sViewsWithIds.put(R.id.shareView, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public DialogShareEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 16 covers slots 0 to 15 and has to stay one above the highest value in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private DialogShareEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The first argument is bindings[7] because parameters follow the base constructor's order;
    // each cast throws ClassCastException if the layout holds another view type under that id.
    super(bindingComponent, root, 0
        , (cn.garberio.tangram.core.ui.customview.ring.CircleProgress) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (cn.garberio.zhenpin.ui.dialog.views.ShareBottomEarnView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single flag and schedules the first pass, so the binding reports pending work until
    // that pass clears it.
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
      // After this reset hasPendingBindings returns false; a later invalidateAll sets the flag to
      // 1 again.
      mDirtyFlags = 0;
    }
  }
}

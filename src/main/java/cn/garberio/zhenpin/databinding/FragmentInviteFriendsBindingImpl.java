/*
 * Connects the fragment_invite_friends view tree to the thirteen view fields of
 * FragmentInviteFriendsBinding. The public constructor asks mapBindings for a fourteen-slot array
 * keyed by the static id table. The private constructor casts each slot, stores the root in
 * mboundView0 and starts the binding cycle with invalidateAll. After that the only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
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
public class FragmentInviteFriendsBindingImpl extends FragmentInviteFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot order is layout order: title_bar is 1 and tv_save, the last id, is 13, so the array
    // needs 14 slots with the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_top_view, 2);
    sViewsWithIds.put(R.id.tv_invite_code, 3);
    sViewsWithIds.put(R.id.tv_copy_code, 4);
    sViewsWithIds.put(R.id.fl_content, 5);
    sViewsWithIds.put(R.id.banner, 6);
    sViewsWithIds.put(R.id.fl_notice_view, 7);
    sViewsWithIds.put(R.id.tv_des, 8);
    sViewsWithIds.put(R.id.ll_bottom_view, 9);
    sViewsWithIds.put(R.id.tv_weixin, 10);
    sViewsWithIds.put(R.id.tv_friends, 11);
    sViewsWithIds.put(R.id.tv_link, 12);
    sViewsWithIds.put(R.id.tv_save, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1;

  public FragmentInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Alphabetical argument order puts banner (slot 6) first and tv_weixin (slot 10) last. The
    // casts fix each view type: fl_notice_view is a LinearLayout while fl_content is a
    // FrameLayout. If the layout changes a type, the cast here throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (com.hjq.bar.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field and the root tag are set, so the rebind it requests sees a
    // fully built object.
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

  /**
   * Returns false for every id, which reports that no variable was accepted.
   */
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

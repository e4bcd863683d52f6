/*
 * Concrete binding for banner_video, whose only view is the root player. The constructor maps that
 * root, clears its tag, registers the binding on it and schedules a first rebind. After that,
 * mDirtyFlags alone tracks state: invalidateAll sets it to 1 and executeBindings clears it, both
 * under a lock on the binding.
 */
package cn.garberio.common.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The root player is bindings[0] and has no expressions.
 */
public class BannerVideoBindingImpl extends BannerVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is needed, because the player is the root and it is found without an id.
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1;

  public BannerVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough, since only the root is mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BannerVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[0]
        );
    // bannerVp is the root itself, so this clears the root's layout marker tag.
    this.bannerVp.setTag(null);
    setRootTag(root);
    // Requests a rebind, so hasPendingBindings stays true until executeBindings has run.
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
    // No observables are tracked, so a field change never triggers a rebind.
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

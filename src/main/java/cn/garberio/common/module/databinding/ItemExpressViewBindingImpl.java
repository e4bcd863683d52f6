/*
 * Keeps the name and time texts of an express row in step with two string variables. A setter
 * stores its value, marks its own dirty bit, notifies property listeners and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and rewrites only the texts
 * whose bit, or the invalidate-all bit, is set. setVariable routes BR.name and BR.time to those
 * setters and returns false for any other id.
 */
package cn.garberio.common.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garberio.common.module.BR;
import cn.garberio.common.module.R;

/**
 * Binds name and time to the two texts of an express row. The root ConstraintLayout is
 * bindings[0], the bound texts are 1 and 2, and the dots and the line follow.
 */
public class ItemExpressViewBindingImpl extends ItemExpressViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_dot1, 3);
    sViewsWithIds.put(R.id.iv_dot2, 4);
    sViewsWithIds.put(R.id.iv_dot3, 5);
    sViewsWithIds.put(R.id.v_line, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 is name, 0x2 is time and 0x4 invalidates all.
   */
  private long mDirtyFlags = -1;

  public ItemExpressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemExpressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // tvName and tvTime are absent from the id map; mapBindings places them at slots 1 and 2 by
    // their tags, which are cleared here once found.
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only the invalidate-all bit is set; executeBindings treats it as dirty for both
            // texts through the masks 0x5 and 0x6.
            mDirtyFlags = 0x4L;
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
    // A value of the wrong type makes the cast throw ClassCastException; a null passes the cast
    // and is stored as is.
    if (BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else if (BR.time == variableId) {
      setTime((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }

  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.time);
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
      // Copying and then zeroing the flags under the lock means a setter that runs during this
      // pass sets its bit again and triggers another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    java.lang.String time = mTime;

    // 0x5 is name (0x1) or invalidate-all (0x4). After setTime alone the flags are 0x2, so 0x2 &
    // 0x5 is 0 and tvName is left untouched, while 0x2 & 0x6 is nonzero and tvTime is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      // android:text="@{name}"
      TextViewBindingAdapter.setText(this.tvName, name);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // android:text="@{time}"
      TextViewBindingAdapter.setText(this.tvTime, time);
    }
  }
}

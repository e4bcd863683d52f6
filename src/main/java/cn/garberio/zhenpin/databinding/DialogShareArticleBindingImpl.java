/*
 * Binds the single shareView of DialogShareArticleBinding beneath a ConstraintLayout root, with no
 * variables or expressions. The public constructor maps a two-slot array and the private one casts
 * it. mDirtyFlags, guarded by this object's lock, records a pending rebind: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package cn.garberio.zhenpin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.garberio.zhenpin.R;

public class DialogShareArticleBindingImpl extends DialogShareArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.shareView takes slot 1 because slot 0 is the root, which makes the array size 2.
        sViewsWithIds.put(R.id.shareView, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public DialogShareArticleBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DialogShareArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 0 observed fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (cn.garberio.zhenpin.ui.dialog.views.ShareBottomArticleView) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Leaves the root tagged with this binding so a later bind on it can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever set: 0x1 means pending, and 0 means bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No data reaches the views, so executing only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Set before the constructor body runs, then narrowed to 0x1 by invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
